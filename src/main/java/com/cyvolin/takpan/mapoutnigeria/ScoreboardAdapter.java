/*
 * Adapts a list of ScoreboardItems to rows for a list view, filling each row's id, player and time
 * text from the item at that position. The list is held by reference, so its size and contents at
 * call time decide what is shown.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ScoreboardAdapter extends BaseAdapter {

    Context context;
    ArrayList<ScoreboardItems> Scores;

    public ScoreboardAdapter(Context context, ArrayList<ScoreboardItems> Scores) {
        this.context = context;
        this.Scores = Scores;
    }


    @Override
    public int getCount() {
        return Scores.size();
    }

    @Override
    public Object getItem(int position) {

        return Scores.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no separate key, so the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScoreboardItems items = Scores.get(position);


        // A recycled row view is reused and only its three text fields are overwritten; a new one
        // is inflated only when none is passed in.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the row's layout parameters from XML are not applied
            // against the list.
            convertView = mInflater.inflate(R.layout.scoreboard_row, null);
        }

        TextView id = convertView.findViewById(R.id.tv_id);
        id.setText(items.getid());

        TextView player = convertView.findViewById(R.id.tv_player);
        player.setText(items.getplayer());

        TextView time = convertView.findViewById(R.id.tv_time);
        time.setText(items.gettime());


        return convertView;
    }
}
