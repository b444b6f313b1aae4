/*
 * Plain holder of a count, three Reward slots and four Item slots.
 */
package game.logic;

public final class Party {

    int count;
    Reward first;
    Reward second;
    Reward third;
    Item head;
    Item body;
    Item hand;
    Item accessory;
}
