package Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One row per TV model name, in the list's order.
 */
public class ListAdapter extends ArrayAdapter<String> {

    public ListAdapter(Context context, List<String> models) {
        super(context, android.R.layout.simple_list_item_1, models);
    }
}
