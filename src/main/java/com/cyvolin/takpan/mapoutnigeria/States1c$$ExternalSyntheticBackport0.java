/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyvolin.takpan.mapoutnigeria;

public final class States1c$$ExternalSyntheticBackport0 {
}
