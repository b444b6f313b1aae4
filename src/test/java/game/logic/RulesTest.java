/*
 * Checks the game rules through the static state shared by GameCanvas, Player2, Item, Quest and
 * Achievement: base stats and level-ups, equipment and set bonuses, skill costs, item tables,
 * quest rewards and achievement unlocks. Each test calls Host.start and, where it needs a player,
 * puts a fresh Player2 in GameCanvas.player before calling the rule methods. Where a test changes
 * the bonus flag, the equipment lists or the victory flag, it resets them before returning.
 */
package game.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.LevelMap;
import unnamed.ObjectList;

public class RulesTest {

	/**
	 * Wraps each int as an Integer in an ObjectList, the argument form Item.setBonus takes; for
	 * {1, -1, 2} the list holds three entries in that order.
	 */
	private static ObjectList ids(int[] values) {
		ObjectList list = new ObjectList();
		for (int i = 0; i < values.length; i++) {
			list.add(new Integer(values[i]));
		}
		return list;
	}

	/**
	 * Counts the entries of GameCanvas.consumables whose id matches; every element is cast to
	 * Reward, so any other type in that list would throw ClassCastException.
	 */
	private static int rewardsOf(int id) {
		int n = 0;
		for (int i = 0; i < GameCanvas.consumables.size(); i++) {
			if (((Reward)GameCanvas.consumables.get(i)).id == id) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void thePlayerStartsFromTheBaseStatsAndLevelsUp() throws Exception {
		Host.start();
		Player2 player = GameCanvas.player = Player2.create();
		assertEquals(1, player.level);
		assertEquals(10, player.gold);
		assertEquals(60, player.hp);
		assertEquals(40, player.attack);
		// Two level-ups take the player from level 1 to level 3; the asserts pin the derived
		// stats, e.g. attack 40 to 80 and maxHp to 100.
		player.levelUp(2);
		assertEquals(3, player.level);
		assertEquals(90, Player2.expNeeded);
		assertEquals(100, Player2.maxHp);
		assertEquals(60, Player2.maxMp);
		assertEquals(80, player.attack);
		assertEquals(12, player.defense);
		assertEquals(25, player.speed);
		// Both calls are static, yet the asserts read the results back from this player: gold goes
		// 10 + 5 = 15.
		Player2.addGold(5);
		Player2.addExp(7);
		assertEquals(15, player.gold);
		assertEquals(7, player.exp);
	}

	@Test
	public void equippedItemsAndSetBonusesRaiseTheStatsAndHpIsCapped() throws Exception {
		GameCanvas canvas = Host.start();
		Player2 player = GameCanvas.player = Player2.create();
		canvas.weapons.add(new Item(32));
		canvas.helmets.add(new Item(1));
		// hp and mp are set far above any maximum so that recalcStats must cap them at the new
		// maxHp and maxMp.
		player.hp = 500;
		player.mp = 500;
		player.recalcStats(player);
		assertEquals(60 + 6 + 37, Player2.maxHp);
		assertEquals(30, Player2.maxMp);
		// Expected values are written as base plus equipment parts, e.g. attack 40 + 20 = 60 and
		// defence 6 + 11 = 17.
		assertEquals(40 + 20, player.attack);
		assertEquals(6 + 11, player.defense);
		assertEquals(Player2.maxHp, player.hp);
		assertEquals(Player2.maxMp, player.mp);

		// Bonus slot 2 with value 10 scales defence by half again: (6 + 11) * 150 / 100 = 25 in
		// integer division; the flag is turned off right after so later tests don't inherit it.
		GameCanvas.bonusFlags[2] = true;
		GameCanvas.bonusValues[2] = 10;
		player.recalcStats(player);
		GameCanvas.bonusFlags[2] = false;
		assertEquals("defence bonus of 50%", (6 + 11) * 150 / 100, player.defense);
		canvas.weapons.clear();
		canvas.helmets.clear();
	}

	@Test
	public void aSkillIsLearnedWithExperienceOrRefusedWhenTooDear() throws Exception {
		Host.start();
		Player2 player = GameCanvas.player = Player2.create();
		player.exp = 100;
		// Learning skill 3 costs 74 of the 100 exp, leaving 26; the second attempt is refused and
		// charges nothing.
		assertTrue(player.learnSkill(3));
		assertEquals(100 - 74, player.exp);
		assertFalse(player.learnSkill(3));
		assertEquals(26, player.exp);
	}

	@Test
	public void theItemTablesClassifyAndPriceItems() {
		// typeOf, categoryOf and tierOf return -1 for ids outside their tables, e.g. typeOf(70)
		// and categoryOf(200), and statOf on a null item gives 0.
		assertEquals(2, Item.typeOf(37));
		assertEquals(3, Item.typeOf(104));
		assertEquals(-1, Item.typeOf(70));
		assertEquals(4, Item.categoryOf(37));
		assertEquals(8, Item.categoryOf(70));
		assertEquals(-1, Item.categoryOf(200));
		assertEquals(4, new Item(37).getCategory());
		assertEquals(1, Item.equipKind(new Item(10)));
		assertEquals(-1, Item.equipKind(new Item(8)));
		assertEquals(0, Item.equipKind(new Item(70)));
		assertEquals(770, Item.statOf(new Item(0), 14));
		assertEquals(0, Item.statOf(null, 3));
		assertEquals(60, Item.setBonus(ids(new int[] {1, -1, 2}), 2));
		assertEquals(0, Item.tierOf(new Item(3)));
		assertEquals(-1, Item.tierOf(new Item(0)));
		assertEquals(-1, Item.tierOf(new Item(92)));
	}

	@Test
	public void startingAQuestListsItsRewardsAndGrantsThem() throws Exception {
		GameCanvas canvas = Host.start();
		Player2 player = GameCanvas.player = Player2.create();
		// Registers quests 0 to 4, so index 5 below is out of range and must change nothing.
		for (int id = 0; id < 5; id++) {
			Quest.addQuest(new Quest(id));
		}
		// Non-zero beforehand so the check below shows that startQuest resets the scroll offset to
		// 0.
		canvas.scrollOffset = 7;
		// Counted before the quest so the check of five more id-0 rewards doesn't depend on what
		// earlier tests left in the list.
		int potions = rewardsOf(0);
		Quest.startQuest(4, 0);
		assertEquals(2, ((Quest)Quest.quests.get(4)).status);
		assertEquals(2, GameCanvas.journal.size());
		assertEquals("Máu nhỏ 5", GameCanvas.journal.get(1));
		assertTrue(GameCanvas.showJournal);
		assertEquals(0, canvas.scrollOffset);
		assertEquals(10 + 500, player.gold);
		assertEquals(1000, player.exp);
		assertEquals(potions + 5, rewardsOf(0));

		Quest.startQuest(5, 0);
		assertEquals("out of range", 510, player.gold);
		assertFalse(Quest.isCompleted(0));
		// Completing quest 0 makes isCompleted true but not isReady; only a later startQuest on it
		// makes it ready.
		Quest.completeQuest((Quest)Quest.quests.get(0));
		assertTrue(Quest.isCompleted(0));
		assertFalse(Quest.isReady(0));
		Quest.startQuest(0, 0);
		assertTrue(Quest.isReady(0));
	}

	@Test
	public void achievementsUnlockOnceInPlayAndGrantTheirRewards() throws Exception {
		GameCanvas canvas = Host.start();
		Player2 player = GameCanvas.player = Player2.create();
		player.gold = 100;
		// screenMode 1 is outside play, so the check must leave claimed[10] at -1; in mode 0 it
		// becomes 0.
		GameCanvas.screenMode = 1;
		Achievement.checkAchievements();
		assertEquals("only in play", -1, Achievement.claimed[10]);

		GameCanvas.screenMode = 0;
		Achievement.checkAchievements();
		assertEquals(0, Achievement.claimed[10]);
		assertEquals(500, player.exp);
		assertEquals(new Integer(10), Achievement.notifications.get(Achievement.notifications.size() - 1));
		// A second check with unchanged state must not pay the 500 exp again.
		Achievement.checkAchievements();
		assertEquals("not twice", 500, player.exp);

		player.level = 10;
		Achievement.checkAchievements();
		assertEquals(200, player.gold);

		// Three of these items don't unlock achievement 17; the fourth does and pays 1000 gold,
		// from 200 to 1200.
		canvas.addItem(new Item(4));
		canvas.addItem(new Item(36));
		canvas.addItem(new Item(98));
		Achievement.checkAchievements();
		assertEquals("three pieces", -1, Achievement.claimed[17]);
		canvas.addItem(new Item(130));
		Achievement.checkAchievements();
		assertEquals(0, Achievement.claimed[17]);
		assertEquals(1200, player.gold);

		canvas.addItem(new Item(3));
		Achievement.checkAchievements();
		assertEquals("epic item", 2, rewardsOf(9));

		int exp = player.exp;
		((Item)canvas.getItems().get(0)).upgradeLevel = 5;
		Achievement.checkAchievements();
		assertEquals(exp + 5000, player.exp);

		GameCanvas.victory = true;
		LevelMap.mapIndexX = 2;
		LevelMap.mapIndexY = 7;
		// The stage started 31 s ago: the victory on map (2, 7) unlocks achievement 36, which adds
		// item 2, but not 43, which needs a win within 30 s; resetting the start time then unlocks
		// it and adds item 133.
		GameCanvas.stageStartTime = System.currentTimeMillis() - 31000;
		Achievement.checkAchievements();
		assertEquals(0, Achievement.claimed[36]);
		assertEquals("not within 30 s", -1, Achievement.claimed[43]);
		assertEquals(2, ((Item)canvas.getItems().get(canvas.getItems().size() - 1)).itemId);
		GameCanvas.stageStartTime = System.currentTimeMillis();
		Achievement.checkAchievements();
		GameCanvas.victory = false;
		assertEquals(133, ((Item)canvas.getItems().get(canvas.getItems().size() - 1)).itemId);
	}
}
