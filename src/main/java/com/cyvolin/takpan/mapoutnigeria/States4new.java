package com.cyvolin.takpan.mapoutnigeria;

/**
 * Game 4, STATE CAPITALS: the state quiz of States2test.
 */
public class States4new extends States2test {
}
