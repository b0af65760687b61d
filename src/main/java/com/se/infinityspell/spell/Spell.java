/*
 * Empty type whose instances only fill the values of the spell table.
 */
package com.se.infinityspell.spell;

public class Spell {
}
