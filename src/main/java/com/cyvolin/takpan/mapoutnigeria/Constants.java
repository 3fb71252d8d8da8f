package com.cyvolin.takpan.mapoutnigeria;

public class Constants {

    public enum Type {
        FREE, //Free package
        PAID, //Paid package
    }

    /**
     * Defaults to FREE; public and static, so any code may change it.
     */
    public static Type type = Type.FREE;
}
