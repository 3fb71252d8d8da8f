/*
 * Shows the best-times table for one game mode and, when opened straight after a game, lets the
 * player add their own time to it. onCreate reads the mode number from the default shared
 * preferences and reads the run time and screen variant from the intent. It then picks a layout
 * and labels the mode. Each mode from 1 to 15 has its own SQL table, and the submit handler, the
 * long-press delete handler and showlist all pick that table with the same switch on gameid. Every
 * insert or delete is followed by showlist, which rereads the table in ascending TIME order and
 * puts a fresh adapter on the list.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Formatter;

public class Scoreboard2 extends AppCompatActivity {
    /**
     * Looked up only when sb is 0, as are ettime, timelabel, namelabel and btnsubmit, so in the
     * scoreboard3 variant these fields stay null and no code path for sb 1 may touch them.
     */
    EditText etPlayer;
    Button btnsubmit;
    Button  btnexitscores;
    /**
     * The run time taken from the intent in thousandths of a second; it is divided by 1000 both
     * for the on-screen text and for the value written to the table.
     */
    float elapsedtime;
    TextView ettime;
    TextView timelabel;
    TextView namelabel;
    ListView lvCustomList;
    /**
     * Created in onCreate after the submit listener is attached but before the first showlist
     * call; the listener only fires on a later click, by which time the handler exists.
     */
    SqlHandler sqlHandler;
    /**
     * showlist sets query to the select text of the current mode, the submit handler builds the
     * insert in query2, and the long-press handler builds the delete in delQuery; each is
     * overwritten on every use.
     */
    String query,query2,delQuery;
    /**
     * Screen variant from the intent: 0 shows the name entry form with the scoreboard2 layout, 1
     * shows only the table with scoreboard3.
     */
    int sb;
    /**
     * Mode number from 1 to 15, read from preferences; every three numbers share one table group,
     * in the order easy, intermediate, hard.
     */
    int gameid;
    TextView txtgamelevel;
    TextView txtgamedifficulty;
    int time;

    /**
     * A Formatter appends every format call to its own buffer, so this one serves a single call; a
     * second format would add its text after the first.
     */
    Formatter fmt;
    SharedPreferences preferences;

    /**
     * Builds the screen in a fixed order: read the mode and intent values, inflate the layout for
     * sb, look up views, label the mode, attach the submit handler for sb 0, create sqlHandler,
     * fill the list, then attach the long-press delete.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmt=new Formatter();

        // When no gameid has been stored the default 0 matches no case anywhere in this class, so
        // the labels keep their layout text and the list gets no adapter.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        gameid=preferences.getInt("gameid",0);

        // Bundle.getFloat and getInt return 0 for a missing key, so an intent without sb falls
        // into the entry form branch.
        Bundle extras = getIntent().getExtras();
        elapsedtime = extras.getFloat("elapsedtime");
        sb=extras.getInt("sb");

        // Only the entry form layout holds the name field, time text and submit button, so those
        // lookups must stay inside this branch.
        if (sb==0){
            setContentView(R.layout.scoreboard2);
            etPlayer = findViewById(R.id.et_player);
            ettime=findViewById(R.id.txt_time);
            timelabel=findViewById(R.id.textView_timelabel);
            namelabel=findViewById(R.id.textView_namelabel);
            btnsubmit=findViewById(R.id.btn_submit);
        }
        else if(sb==1){
            // The scoreboard3 variant shows the table and mode labels without the entry form; none
            // of the form views are looked up for it.
            setContentView(R.layout.scoreboard3);
        }

        // Looked up after either branch, so both scoreboard2 and scoreboard3 must contain
        // lv_custom_list, txt_gamelevel and txt_gamedifficulty.
        lvCustomList = findViewById(R.id.lv_custom_list);

        txtgamelevel=findViewById(R.id.txt_gamelevel);
        txtgamedifficulty=findViewById(R.id.txt_gamedifficulty);
        // The mode group is (gameid - 1) / 3 and the difficulty is (gameid - 1) % 3; for gameid 8
        // that gives group 2, state sobriquets, and remainder 1, intermediate, which matches case
        // 8.
        switch (gameid){
            case 1:
                txtgamelevel.setText("STATES (LEVEL 1)");
                txtgamedifficulty.setText("EASY");
                break;
            case 2:
                txtgamelevel.setText("STATES (LEVEL 1)");
                txtgamedifficulty.setText("INTERMEDIATE");
                break;
            case 3:
                txtgamelevel.setText("STATES (LEVEL 1)");
                txtgamedifficulty.setText("HARD");
                break;
            // Cases 4 to 6 repeat the easy, intermediate, hard order for the second states level;
            // the same three-step pattern runs through cases 7 to 15.
            case 4:
                txtgamelevel.setText("STATES (LEVEL 2)");
                txtgamedifficulty.setText("EASY");
                break;
            case 5:
                txtgamelevel.setText("STATES (LEVEL 2)");
                txtgamedifficulty.setText("INTERMEDIATE");
                break;
            case 6:
                txtgamelevel.setText("STATES (LEVEL 2)");
                txtgamedifficulty.setText("HARD");
                break;
            case 7:
                txtgamelevel.setText("STATE SOBRIQUETS");
                txtgamedifficulty.setText("EASY");
                break;
            case 8:
                txtgamelevel.setText("STATE SOBRIQUETS");
                txtgamedifficulty.setText("INTERMEDIATE");
                break;
            case 9:
                txtgamelevel.setText("STATE SOBRIQUETS");
                txtgamedifficulty.setText("HARD");
                break;
            // Group 3, from gameid 10 to 12, labels the state capitals mode; in the insert, delete
            // and select switches it maps to the LEVEL400 tables.
            case 10:
                txtgamelevel.setText("STATE CAPITALS");
                txtgamedifficulty.setText("EASY");
                break;
            case 11:
                txtgamelevel.setText("STATE CAPITALS");
                txtgamedifficulty.setText("INTERMEDIATE");
                break;
            case 12:
                txtgamelevel.setText("STATE CAPITALS");
                txtgamedifficulty.setText("HARD");
                break;
            // The last group, 13 to 15, covers rivers and lakes and maps to the LEVEL500 tables;
            // any gameid above 15 leaves the labels unchanged.
            case 13:
                txtgamelevel.setText("RIVERS AND LAKES");
                txtgamedifficulty.setText("EASY");
                break;
            case 14:
                txtgamelevel.setText("RIVERS AND LAKES");
                txtgamedifficulty.setText("INTERMEDIATE");
                break;
            case 15:
                txtgamelevel.setText("RIVERS AND LAKES");
                txtgamedifficulty.setText("HARD");
                break;
        }

        // The time text and the submit handler exist only in the entry form, so both are set up
        // only when sb is 0.
        if (sb==0){
            // The milliseconds are turned into seconds as a float and shown with two decimals; for
            // elapsedtime 12500 the text is "12.50", shown as "12.50 SECONDS".
            String elapsedtimetxt = fmt.format("%.2f",elapsedtime/1000).toString();
            ettime.setText(elapsedtimetxt +" SECONDS");
            // On a click the typed name is escaped, the form is locked, an insert into the mode's
            // table is built and run, and the list is reread so the new row shows at once.
            btnsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // single quotes are doubled so the name stays inside the SQL string literal
                    String name = etPlayer.getText().toString().replace("'", "''");

                    // The field and button are disabled before the insert, so each visit to this
                    // screen can add at most one row.
                    etPlayer.setEnabled(false);
                    btnsubmit.setEnabled(false);
                    // The table name follows LEVEL<group>_<difficulty>, with the group in hundreds
                    // from 100 to 500; for gameid 11, (11 - 1) / 3 = 3 gives LEVEL400 and (11 - 1)
                    // % 3 = 1 gives INTERMEDIATE.
                    switch (gameid){
                        case 1:
                            // TIME is written as the plain float string of the seconds, not the
                            // two-decimal display text; for elapsedtime 12500 the stored value is
                            // '12.5', and the ID column is not given here.
                            query2 = "INSERT INTO LEVEL100_EASY" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 2:
                            query2 = "INSERT INTO LEVEL100_INTERMEDIATE" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 3:
                            query2 = "INSERT INTO LEVEL100_HARD" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        // Cases 4 to 6 write to the LEVEL200 tables; the name escape and seconds
                        // value are built the same way as in case 1.
                        case 4:
                            query2 = "INSERT INTO LEVEL200_EASY" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 5:
                            query2 = "INSERT INTO LEVEL200_INTERMEDIATE" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 6:
                            query2 = "INSERT INTO LEVEL200_HARD" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 7:
                            query2 = "INSERT INTO LEVEL300_EASY" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 8:
                            query2 = "INSERT INTO LEVEL300_INTERMEDIATE" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 9:
                            query2 = "INSERT INTO LEVEL300_HARD" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        // Cases 10 to 12 write to the LEVEL400 tables, so the state capitals
                        // scores land in the fourth group of tables.
                        case 10:
                            query2 = "INSERT INTO LEVEL400_EASY" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 11:
                            query2 = "INSERT INTO LEVEL400_INTERMEDIATE" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime /1000) + "')";
                            break;
                        case 12:
                            query2 = "INSERT INTO LEVEL400_HARD" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 13:
                            query2 = "INSERT INTO LEVEL500_EASY" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 14:
                            query2 = "INSERT INTO LEVEL500_INTERMEDIATE" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                        case 15:
                            query2 = "INSERT INTO LEVEL500_HARD" +
                                    "(PLAYER,TIME) values " +
                                    "('" + name + "','" + (elapsedtime / 1000) + "')";
                            break;
                    }

                    // The insert runs before showlist so the reread already holds the new row. The
                    // field is cleared only after that, but it stays disabled.
                    sqlHandler.executeQuery(query2);
                    showlist();
                    etPlayer.setText("");
                }
                });
        }
        // Needs this Activity as its context; it must be created before showlist below and before
        // any long press, since both use it straight away.
        sqlHandler = new SqlHandler(this);
        // The first fill of the list; for sb 1 this is the only content the screen shows.
        showlist();

        // A long press on any row deletes that row from the current mode's table by its ID and
        // then reloads the list; no confirmation is asked.
        lvCustomList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter set by showlist handing back ScoreboardItems
                // objects for each position.
                ScoreboardItems obj =
                        (ScoreboardItems)
                                parent.getItemAtPosition(position);
                // The ID string is the one showlist copied from the row's ID column, so the delete
                // matches exactly the pressed row.
                String txtId = obj.getid();
                // Uses the same gameid to table mapping as the insert switch, so a row is always
                // deleted from the table it was read from.
                switch (gameid){
                    case 1:
                        delQuery = "DELETE FROM LEVEL100_EASY WHERE ID='" + txtId + "' ";
                        break;
                    case 2:
                        delQuery = "DELETE FROM LEVEL100_INTERMEDIATE WHERE ID='" + txtId + "' ";
                        break;
                    case 3:
                        delQuery = "DELETE FROM LEVEL100_HARD WHERE ID='" + txtId + "' ";
                        break;
                    case 4:
                        delQuery = "DELETE FROM LEVEL200_EASY WHERE ID='" + txtId + "' ";
                        break;
                    case 5:
                        delQuery = "DELETE FROM LEVEL200_INTERMEDIATE WHERE ID='" + txtId + "' ";
                        break;
                    case 6:
                        delQuery = "DELETE FROM LEVEL200_HARD WHERE ID='" + txtId + "' ";
                        break;
                    case 7:
                        delQuery = "DELETE FROM LEVEL300_EASY WHERE ID='" + txtId + "' ";
                        break;
                    case 8:
                        delQuery = "DELETE FROM LEVEL300_INTERMEDIATE WHERE ID='" + txtId + "' ";
                        break;
                    case 9:
                        delQuery = "DELETE FROM LEVEL300_HARD WHERE ID='" + txtId + "' ";
                        break;
                    case 10:
                        delQuery = "DELETE FROM LEVEL400_EASY WHERE ID='" + txtId + "' ";
                        break;
                    case 11:
                        delQuery = "DELETE FROM LEVEL400_INTERMEDIATE WHERE ID='" + txtId + "' ";
                        break;
                    case 12:
                        delQuery = "DELETE FROM LEVEL400_HARD WHERE ID='" + txtId + "' ";
                        break;
                    case 13:
                        delQuery = "DELETE FROM LEVEL500_EASY WHERE ID='" + txtId + "' ";
                        break;
                    case 14:
                        delQuery = "DELETE FROM LEVEL500_INTERMEDIATE WHERE ID='" + txtId + "' ";
                        break;
                    case 15:
                        delQuery = "DELETE FROM LEVEL500_HARD WHERE ID='" + txtId + "' ";
                        break;
                }

                // The delete runs before showlist, so the reread no longer holds the removed row.
                sqlHandler.executeQuery(delQuery);
                showlist();

                // Returning false reports the long press as not consumed, so the list view may go
                // on with its own long-press handling.
                return false;
            }
        });
    }

    /**
     * Rebuilds the list from scratch: selects every row of the current mode's table, copies each
     * into a ScoreboardItems, and installs a new ScoreboardAdapter over that list. Called once
     * from onCreate and again after each insert or delete.
     */
    private void showlist() {
        // Each case repeats the same read for one table; a gameid outside 1 to 15 runs no case and
        // leaves the list's current adapter in place.
        switch (gameid){
            case 1:
                // A fresh list is made on every call, so rows from an earlier read never carry
                // over.
                ArrayList<ScoreboardItems> scorearray1 = new ArrayList<ScoreboardItems>();
                scorearray1.clear();
                query="SELECT * FROM LEVEL100_EASY ORDER BY TIME ASC";
                // ASC puts the smallest stored TIME first, so the fastest run heads the list.
                Cursor cursor1 = sqlHandler.selectQuery("SELECT * FROM LEVEL100_EASY ORDER BY TIME ASC");
                // For an empty table the loop is skipped and the adapter below gets an empty list,
                // so the list shows no rows.
                if (cursor1 != null && cursor1.getCount() != 0) {
                    // moveToFirst already places the cursor on row one, so a do-while is used to
                    // read that row before moveToNext advances.
                    if (cursor1.moveToFirst()) {
                        do {
                            ScoreboardItems obj =
                                    new ScoreboardItems();
                            // All three columns are read as strings by name, so the TIME stored as
                            // '12.5' comes back as the text "12.5".
                            obj.setid(cursor1.getString(
                                    cursor1.getColumnIndex("ID")));
                            obj.setplayer(cursor1.getString(
                                    cursor1.getColumnIndex("PLAYER")));
                            obj.settime(cursor1.getString(
                                    cursor1.getColumnIndex("TIME")));

                            scorearray1.add(obj);

                        } while (cursor1.moveToNext());
                    }
                }
                // The cursor is closed once its rows are copied, since the items hold plain
                // strings and no longer need it.
                cursor1.close();
                // A new adapter replaces the old one on each call, which is how inserts and
                // deletes reach the screen.
                ScoreboardAdapter obj1 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray1);
                lvCustomList.setAdapter(obj1);
                break;
            // Case 2 reads LEVEL100_INTERMEDIATE the same way; (2 - 1) % 3 = 1 gives the
            // intermediate table of the first group.
            case 2:
                ArrayList<ScoreboardItems> scorearray2 = new ArrayList<ScoreboardItems>();
                scorearray2.clear();
                query="SELECT * FROM LEVEL100_INTERMEDIATE ORDER BY TIME ASC";
                Cursor cursor2 = sqlHandler.selectQuery("SELECT * FROM LEVEL100_INTERMEDIATE ORDER BY TIME ASC");
                if (cursor2 != null && cursor2.getCount() != 0) {
                    if (cursor2.moveToFirst()) {
                        do {
                            ScoreboardItems obj2 =
                                    new ScoreboardItems();
                            obj2.setid(cursor2.getString(
                                    cursor2.getColumnIndex("ID")));
                            obj2.setplayer(cursor2.getString(
                                    cursor2.getColumnIndex("PLAYER")));
                            obj2.settime(cursor2.getString(
                                    cursor2.getColumnIndex("TIME")));

                            scorearray2.add(obj2);

                        } while (cursor2.moveToNext());
                    }
                }
                cursor2.close();
                ScoreboardAdapter obj2 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray2);
                lvCustomList.setAdapter(obj2);
                break;
            // Case 3 closes the first group with LEVEL100_HARD.
            case 3:
                ArrayList<ScoreboardItems> scorearray3 = new ArrayList<ScoreboardItems>();
                scorearray3.clear();
                query="SELECT * FROM LEVEL100_HARD ORDER BY TIME ASC";
                Cursor cursor3 = sqlHandler.selectQuery("SELECT * FROM LEVEL100_HARD ORDER BY TIME ASC");
                if (cursor3 != null && cursor3.getCount() != 0) {
                    if (cursor3.moveToFirst()) {
                        do {
                            ScoreboardItems obj3 =
                                    new ScoreboardItems();
                            obj3.setid(cursor3.getString(
                                    cursor3.getColumnIndex("ID")));
                            obj3.setplayer(cursor3.getString(
                                    cursor3.getColumnIndex("PLAYER")));
                            obj3.settime(cursor3.getString(
                                    cursor3.getColumnIndex("TIME")));

                            scorearray3.add(obj3);

                        } while (cursor3.moveToNext());
                    }
                }
                cursor3.close();
                ScoreboardAdapter obj3 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray3);
                lvCustomList.setAdapter(obj3);
                break;
            // Case 4 starts the second group: (4 - 1) / 3 = 1 gives LEVEL200, and remainder 0
            // gives EASY.
            case 4:
                ArrayList<ScoreboardItems> scorearray4 = new ArrayList<ScoreboardItems>();
                scorearray4.clear();
                query="SELECT * FROM LEVEL200_EASY ORDER BY TIME ASC";
                Cursor cursor4 = sqlHandler.selectQuery("SELECT * FROM LEVEL200_EASY ORDER BY TIME ASC");
                if (cursor4 != null && cursor4.getCount() != 0) {
                    if (cursor4.moveToFirst()) {
                        do {
                            ScoreboardItems obj4 =
                                    new ScoreboardItems();
                            obj4.setid(cursor4.getString(
                                    cursor4.getColumnIndex("ID")));
                            obj4.setplayer(cursor4.getString(
                                    cursor4.getColumnIndex("PLAYER")));
                            obj4.settime(cursor4.getString(
                                    cursor4.getColumnIndex("TIME")));

                            scorearray4.add(obj4);

                        } while (cursor4.moveToNext());
                    }
                }
                cursor4.close();
                ScoreboardAdapter obj4 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray4);
                lvCustomList.setAdapter(obj4);
                break;
            // Case 5 reads LEVEL200_INTERMEDIATE, the same table the submit switch writes for
            // gameid 5.
            case 5:
                ArrayList<ScoreboardItems> scorearray5 = new ArrayList<ScoreboardItems>();
                scorearray5.clear();
                query="SELECT * FROM LEVEL200_INTERMEDIATE ORDER BY TIME ASC";
                Cursor cursor5 = sqlHandler.selectQuery("SELECT * FROM LEVEL200_INTERMEDIATE ORDER BY TIME ASC");
                if (cursor5 != null && cursor5.getCount() != 0) {
                    if (cursor5.moveToFirst()) {
                        do {
                            ScoreboardItems obj5 =
                                    new ScoreboardItems();
                            obj5.setid(cursor5.getString(
                                    cursor5.getColumnIndex("ID")));
                            obj5.setplayer(cursor5.getString(
                                    cursor5.getColumnIndex("PLAYER")));
                            obj5.settime(cursor5.getString(
                                    cursor5.getColumnIndex("TIME")));

                            scorearray5.add(obj5);

                        } while (cursor5.moveToNext());
                    }
                }
                cursor5.close();
                ScoreboardAdapter obj5 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray5);
                lvCustomList.setAdapter(obj5);
                break;
            // Case 6 reads LEVEL200_HARD.
            case 6:
                ArrayList<ScoreboardItems> scorearray6 = new ArrayList<ScoreboardItems>();
                scorearray6.clear();
                query="SELECT * FROM LEVEL200_HARD ORDER BY TIME ASC";
                Cursor cursor6 = sqlHandler.selectQuery("SELECT * FROM LEVEL200_HARD ORDER BY TIME ASC");
                if (cursor6 != null && cursor6.getCount() != 0) {
                    if (cursor6.moveToFirst()) {
                        do {
                            ScoreboardItems obj6 =
                                    new ScoreboardItems();
                            obj6.setid(cursor6.getString(
                                    cursor6.getColumnIndex("ID")));
                            obj6.setplayer(cursor6.getString(
                                    cursor6.getColumnIndex("PLAYER")));
                            obj6.settime(cursor6.getString(
                                    cursor6.getColumnIndex("TIME")));

                            scorearray6.add(obj6);

                        } while (cursor6.moveToNext());
                    }
                }
                cursor6.close();
                ScoreboardAdapter obj6 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray6);
                lvCustomList.setAdapter(obj6);
                break;
            // Case 7 starts the third group, LEVEL300, which holds the state sobriquets scores.
            case 7:
                ArrayList<ScoreboardItems> scorearray7 = new ArrayList<ScoreboardItems>();
                scorearray7.clear();
                query="SELECT * FROM LEVEL300_EASY ORDER BY TIME ASC";
                Cursor cursor7 = sqlHandler.selectQuery("SELECT * FROM LEVEL300_EASY ORDER BY TIME ASC");
                if (cursor7 != null && cursor7.getCount() != 0) {
                    if (cursor7.moveToFirst()) {
                        do {
                            ScoreboardItems obj7 =
                                    new ScoreboardItems();
                            obj7.setid(cursor7.getString(
                                    cursor7.getColumnIndex("ID")));
                            obj7.setplayer(cursor7.getString(
                                    cursor7.getColumnIndex("PLAYER")));
                            obj7.settime(cursor7.getString(
                                    cursor7.getColumnIndex("TIME")));

                            scorearray7.add(obj7);

                        } while (cursor7.moveToNext());
                    }
                }
                cursor7.close();
                ScoreboardAdapter obj7 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray7);
                lvCustomList.setAdapter(obj7);
                break;
            // Case 8 reads LEVEL300_INTERMEDIATE; this is the table behind the gameid 8 example in
            // onCreate.
            case 8:
                ArrayList<ScoreboardItems> scorearray8 = new ArrayList<ScoreboardItems>();
                scorearray8.clear();
                query="SELECT * FROM LEVEL300_INTERMEDIATE ORDER BY TIME ASC";
                Cursor cursor8 = sqlHandler.selectQuery("SELECT * FROM LEVEL300_INTERMEDIATE ORDER BY TIME ASC");
                if (cursor8 != null && cursor8.getCount() != 0) {
                    if (cursor8.moveToFirst()) {
                        do {
                            ScoreboardItems obj8 =
                                    new ScoreboardItems();
                            obj8.setid(cursor8.getString(
                                    cursor8.getColumnIndex("ID")));
                            obj8.setplayer(cursor8.getString(
                                    cursor8.getColumnIndex("PLAYER")));
                            obj8.settime(cursor8.getString(
                                    cursor8.getColumnIndex("TIME")));

                            scorearray8.add(obj8);

                        } while (cursor8.moveToNext());
                    }
                }
                cursor8.close();
                ScoreboardAdapter obj8 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray8);
                lvCustomList.setAdapter(obj8);
                break;
            // Case 9 reads LEVEL300_HARD.
            case 9:
                ArrayList<ScoreboardItems> scorearray9 = new ArrayList<ScoreboardItems>();
                scorearray9.clear();
                query="SELECT * FROM LEVEL300_HARD ORDER BY TIME ASC";
                Cursor cursor9 = sqlHandler.selectQuery("SELECT * FROM LEVEL300_HARD ORDER BY TIME ASC");
                if (cursor9 != null && cursor9.getCount() != 0) {
                    if (cursor9.moveToFirst()) {
                        do {
                            ScoreboardItems obj9 =
                                    new ScoreboardItems();
                            obj9.setid(cursor9.getString(
                                    cursor9.getColumnIndex("ID")));
                            obj9.setplayer(cursor9.getString(
                                    cursor9.getColumnIndex("PLAYER")));
                            obj9.settime(cursor9.getString(
                                    cursor9.getColumnIndex("TIME")));

                            scorearray9.add(obj9);

                        } while (cursor9.moveToNext());
                    }
                }
                cursor9.close();
                ScoreboardAdapter obj9 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray9);
                lvCustomList.setAdapter(obj9);
                break;
            // Case 10 starts the fourth group: (10 - 1) / 3 = 3 gives LEVEL400, and remainder 0
            // gives EASY.
            case 10:
                ArrayList<ScoreboardItems> scorearray10 = new ArrayList<ScoreboardItems>();
                scorearray10.clear();
                query="SELECT * FROM LEVEL400_EASY ORDER BY TIME ASC";
                Cursor cursor10 = sqlHandler.selectQuery("SELECT * FROM LEVEL400_EASY ORDER BY TIME ASC");
                if (cursor10 != null && cursor10.getCount() != 0) {
                    if (cursor10.moveToFirst()) {
                        do {
                            ScoreboardItems obj10 =
                                    new ScoreboardItems();
                            obj10.setid(cursor10.getString(
                                    cursor10.getColumnIndex("ID")));
                            obj10.setplayer(cursor10.getString(
                                    cursor10.getColumnIndex("PLAYER")));
                            obj10.settime(cursor10.getString(
                                    cursor10.getColumnIndex("TIME")));

                            scorearray10.add(obj10);

                        } while (cursor10.moveToNext());
                    }
                }
                cursor10.close();
                ScoreboardAdapter obj10 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray10);
                lvCustomList.setAdapter(obj10);
                break;
            // Case 11 reads LEVEL400_INTERMEDIATE, the table the submit switch fills for gameid
            // 11.
            case 11:
                ArrayList<ScoreboardItems> scorearray11 = new ArrayList<ScoreboardItems>();
                scorearray11.clear();
                query="SELECT * FROM LEVEL400_INTERMEDIATE ORDER BY TIME ASC";
                Cursor cursor11 = sqlHandler.selectQuery("SELECT * FROM LEVEL400_INTERMEDIATE ORDER BY TIME ASC");
                if (cursor11 != null && cursor11.getCount() != 0) {
                    if (cursor11.moveToFirst()) {
                        do {
                            ScoreboardItems obj11 =
                                    new ScoreboardItems();
                            obj11.setid(cursor11.getString(
                                    cursor11.getColumnIndex("ID")));
                            obj11.setplayer(cursor11.getString(
                                    cursor11.getColumnIndex("PLAYER")));
                            obj11.settime(cursor11.getString(
                                    cursor11.getColumnIndex("TIME")));

                            scorearray11.add(obj11);

                        } while (cursor11.moveToNext());
                    }
                }
                cursor11.close();
                ScoreboardAdapter obj11 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray11);
                lvCustomList.setAdapter(obj11);
                break;
            // Case 12 reads LEVEL400_HARD.
            case 12:
                ArrayList<ScoreboardItems> scorearray12 = new ArrayList<ScoreboardItems>();
                scorearray12.clear();
                query="SELECT * FROM LEVEL400_HARD ORDER BY TIME ASC";
                Cursor cursor12 = sqlHandler.selectQuery("SELECT * FROM LEVEL400_HARD ORDER BY TIME ASC");
                if (cursor12 != null && cursor12.getCount() != 0) {
                    if (cursor12.moveToFirst()) {
                        do {
                            ScoreboardItems obj12 =
                                    new ScoreboardItems();
                            obj12.setid(cursor12.getString(
                                    cursor12.getColumnIndex("ID")));
                            obj12.setplayer(cursor12.getString(
                                    cursor12.getColumnIndex("PLAYER")));
                            obj12.settime(cursor12.getString(
                                    cursor12.getColumnIndex("TIME")));

                            scorearray12.add(obj12);

                        } while (cursor12.moveToNext());
                    }
                }
                cursor12.close();
                ScoreboardAdapter obj12 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray12);
                lvCustomList.setAdapter(obj12);
                break;
            // Case 13 starts the last group: (13 - 1) / 3 = 4 gives LEVEL500, and remainder 0
            // gives EASY.
            case 13:
                ArrayList<ScoreboardItems> scorearray13 = new ArrayList<ScoreboardItems>();
                scorearray13.clear();
                query="SELECT * FROM LEVEL500_EASY ORDER BY TIME ASC";
                Cursor cursor13 = sqlHandler.selectQuery("SELECT * FROM LEVEL500_EASY ORDER BY TIME ASC");
                if (cursor13 != null && cursor13.getCount() != 0) {
                    if (cursor13.moveToFirst()) {
                        do {
                            ScoreboardItems obj13 =
                                    new ScoreboardItems();
                            obj13.setid(cursor13.getString(
                                    cursor13.getColumnIndex("ID")));
                            obj13.setplayer(cursor13.getString(
                                    cursor13.getColumnIndex("PLAYER")));
                            obj13.settime(cursor13.getString(
                                    cursor13.getColumnIndex("TIME")));

                            scorearray13.add(obj13);

                        } while (cursor13.moveToNext());
                    }
                }
                cursor13.close();
                ScoreboardAdapter obj13 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray13);
                lvCustomList.setAdapter(obj13);
                break;
            // Case 14 reads LEVEL500_INTERMEDIATE.
            case 14:
                ArrayList<ScoreboardItems> scorearray14 = new ArrayList<ScoreboardItems>();
                scorearray14.clear();
                query="SELECT * FROM LEVEL500_INTERMEDIATE ORDER BY TIME ASC";
                Cursor cursor14 = sqlHandler.selectQuery("SELECT * FROM LEVEL500_INTERMEDIATE ORDER BY TIME ASC");
                if (cursor14 != null && cursor14.getCount() != 0) {
                    if (cursor14.moveToFirst()) {
                        do {
                            ScoreboardItems obj14 =
                                    new ScoreboardItems();
                            obj14.setid(cursor14.getString(
                                    cursor14.getColumnIndex("ID")));
                            obj14.setplayer(cursor14.getString(
                                    cursor14.getColumnIndex("PLAYER")));
                            obj14.settime(cursor14.getString(
                                    cursor14.getColumnIndex("TIME")));

                            scorearray14.add(obj14);

                        } while (cursor14.moveToNext());
                    }
                }
                cursor14.close();
                ScoreboardAdapter obj14 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray14);
                lvCustomList.setAdapter(obj14);
                break;
            // Case 15 is the highest mode and reads LEVEL500_HARD; there is no case beyond it.
            case 15:
                ArrayList<ScoreboardItems> scorearray15 = new ArrayList<ScoreboardItems>();
                scorearray15.clear();
                query="SELECT * FROM LEVEL500_HARD ORDER BY TIME ASC";
                Cursor cursor15 = sqlHandler.selectQuery("SELECT * FROM LEVEL500_HARD ORDER BY TIME ASC");
                if (cursor15 != null && cursor15.getCount() != 0) {
                    if (cursor15.moveToFirst()) {
                        do {
                            ScoreboardItems obj15 =
                                    new ScoreboardItems();
                            obj15.setid(cursor15.getString(
                                    cursor15.getColumnIndex("ID")));
                            obj15.setplayer(cursor15.getString(
                                    cursor15.getColumnIndex("PLAYER")));
                            obj15.settime(cursor15.getString(
                                    cursor15.getColumnIndex("TIME")));

                            scorearray15.add(obj15);

                        } while (cursor15.moveToNext());
                    }
                }
                cursor15.close();
                ScoreboardAdapter obj15 =
                        new ScoreboardAdapter(Scoreboard2.this,
                                scorearray15);
                // Like every other case, this sets the adapter last, after the cursor is closed,
                // so the list only ever shows a complete read.
                lvCustomList.setAdapter(obj15);
                break;
        }
    }
}
