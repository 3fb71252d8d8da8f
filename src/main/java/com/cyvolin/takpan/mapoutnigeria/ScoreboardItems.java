/*
 * Holds one scoreboard row's id, player name and time as strings, read by the adapter through its
 * getters.
 */
package com.cyvolin.takpan.mapoutnigeria;

public class ScoreboardItems {

    String id;
    String player;
    String time;

    public String getid() {
        return id;
    }

    public String getplayer() {
        return player;
    }

    public String gettime() {
        return time;
    }

    public void setid(String id) {
        this.id = id;
    }

    public void setplayer(String player) {
        this.player = player;
    }

    public void settime(String time) {
        this.time = time;
    }

}
