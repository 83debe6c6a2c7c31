/*
 * Shows the splash layout, runs a LoadingTask that drives its progress bar, and opens survey1 when
 * the task reports completion. onPostExecute calls onTaskFinished, which starts survey1 and then
 * finishes this activity so back does not return here.
 */
package tv.dordelix.tvremote;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

@SuppressWarnings("ALL")
public class splash extends AppCompatActivity implements LoadingTask.LoadingTaskFinishedListener {

    private LoadingTask loadingTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        ProgressBar progressBar = (ProgressBar)findViewById(R.id.progressBar2);
        // The URL only reaches the task's log line; the task is kept so onDestroy can cancel it.
        loadingTask = (LoadingTask) new LoadingTask(progressBar,this).execute("www.google.co.uk");




    }

    @Override
    protected void onDestroy() {
        // A recreated splash runs its own task; this one must not start the survey too.
        loadingTask.cancel(true);
        super.onDestroy();
    }
    @Override
    public void onTaskFinished() {
        completeSplash();
    }

    private void completeSplash() {
        startApp();
        finish();
    }

    private void startApp() {
      Intent intent = new Intent(this,survey1.class);
       startActivity(intent);
    }





}
