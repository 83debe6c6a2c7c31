package tv.dordelix.tvremote;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ProgressBar;

/**
 * Background work runs off the UI thread; progress and completion callbacks run on the UI thread,
 * so the bar and listener are touched only there.
 */
public class LoadingTask extends AsyncTask<String,Integer,Integer> {

    private final ProgressBar progressBar;
    private final LoadingTaskFinishedListener finishedListener;

    public interface LoadingTaskFinishedListener {
        void onTaskFinished(); // If you want to pass something back to the listener add a param to this method
    }

    public LoadingTask(ProgressBar progressBar, LoadingTaskFinishedListener finishedListener) {
        this.progressBar=progressBar;
        this.finishedListener=finishedListener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        // Callers must pass at least one argument or params[0] throws; the value is only logged.
        Log.i("Tutorial", "Starting task with url: " + params[0]);
        if(resourcesDontAlreadyExist()){
            downloadResources();
        }
        return 1234;
    }

    private void downloadResources() {
        int count=10;
        for (int i=0;i<count;i++){
            // The float cast avoids integer division; with count 10 this publishes 10, 20, … 100.
            publishProgress((int) ((((i + 1) / (float) count) * 100)));
            // Do some long loading things
            try {Thread.sleep(1000);}catch (InterruptedException ignore){}
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        progressBar.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        finishedListener.onTaskFinished(); // Tell whoever was listening we have finished
    }

    private boolean resourcesDontAlreadyExist() {
        return true;
    }
}
