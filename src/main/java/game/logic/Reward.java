package game.logic;

/**
 * A consumable given to the player by a quest or an achievement, named by its id: 0 small health
 * potion, 4 small mana potion, 10 resurrection potion, 21 ore...
 */
public final class Reward {
	int id;

	public Reward(int id) {
		this.id = id;
	}
}
