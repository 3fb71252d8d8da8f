package com.cyvolin.takpan.mapoutnigeria;

/**
 * Game 2, STATES (LEVEL 2): the state quiz of States2test.
 */
public class States2new extends States2test {
}
