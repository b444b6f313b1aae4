/*
 * Sprite that carries the player's level, gold, experience and combat stats. create builds the
 * object, copies the sixteen-entry baseStats table into the fields in order and resets the shared
 * maxHp, maxMp and expNeeded statics. levelUp raises the level, recomputes expNeeded and calls
 * recalcStats, which derives most stats from level, the first item in each of the canvas's
 * equipment lists and Item.setBonus, then clamps hp and mp. The static helpers act on the last
 * created object or on GameCanvas.player.
 */
package game.logic;

import unnamed.Sprite;

public final class Player2 extends Sprite {

    /**
     * Last object made by create; setFlipX, setLoopEnabled and levelUp go through it, so create
     * must run before any of them.
     */
    private static Player2 instance;
    /**
     * Canvas whose equipment lists recalcStats reads; it is stored by the constructor.
     */
    private static GameCanvas game;
    int level;
    int gold;
    int exp;
    int hp;
    int mp;
    int attack;
    int defense;
    int magic;
    int speed;
    int luck;
    int dexterity;
    int accuracy;
    int vitality;
    int wisdom;
    int evasion;
    int resistance;
    /**
     * These are static, so they are shared by every Player2, and create resets them to these
     * starting values.
     */
    public static int maxHp = 60;
    public static int maxMp = 30;
    public static int expNeeded = 10;
    int levelUps;
    int bonusPoints;
    private int[] baseStats;

    private Player2(final GameCanvas game, final int width, final int height, final boolean unused) {
        super(width, height, true);
        this.gold = 0;
        this.levelUps = 1;
        // Order matches create: 0 level, 1 gold, 2 exp, 3 hp, 4 mp, 5 attack, 6 defense, 7 magic,
        // 8 speed, 9 luck, 10 dexterity, 11 accuracy, 12 vitality, 13 wisdom, 14 evasion, 15
        // resistance. recalcStats reads entries 9 to 13 again as bases.
        this.baseStats = new int[]{1, 10, 0, 60, 30, 40, 6, 30, 25, 2, 70, 10, 5, 5, 0, 0};
        Player2.game = game;
    }

    /**
     * GameMidlet.canvas must already exist, because the constructor keeps it for every later
     * recalcStats call.
     */
    public static Player2 create() {
        final Player2 instance = new Player2(GameMidlet.canvas, GameConfig.screenWidth, GameConfig.screenHeight, true);
        Player2.instance = instance;
        instance.level = instance.baseStats[0];
        instance.gold = instance.baseStats[1];
        instance.exp = instance.baseStats[2];
        instance.hp = instance.baseStats[3];
        instance.mp = instance.baseStats[4];
        instance.attack = instance.baseStats[5];
        instance.defense = instance.baseStats[6];
        instance.magic = instance.baseStats[7];
        instance.speed = instance.baseStats[8];
        instance.luck = instance.baseStats[9];
        instance.dexterity = instance.baseStats[10];
        instance.accuracy = instance.baseStats[11];
        instance.vitality = instance.baseStats[12];
        instance.wisdom = instance.baseStats[13];
        instance.evasion = instance.baseStats[14];
        instance.resistance = instance.baseStats[15];
        Player2.maxHp = 60;
        Player2.maxMp = 30;
        Player2.expNeeded = 10;
        return instance;
    }

    // Experience spent to learn a skill of the given level.
    private static int skillCost(final int level) {
        // For small levels, shifting left by 10 and dividing by 1024 cancel out, so the cost is
        // 6·level² + 20; level 3 costs 6·9 + 20 = 74.
        return (level * level * 6 << 10) / 1024 + 20;
    }

    public final void levelUp(final int n) {
        this.levelUps += n;
        this.level += n;
        // Same shift-and-divide pattern, giving 10·level²; reaching level 3 sets the shared
        // expNeeded to 90.
        expNeeded = (this.level * this.level * 10 << 10) / 1024;
        // Stats are written to Player2.instance, while the hp and mp clamps at the end of
        // recalcStats apply to this object.
        this.recalcStats(Player2.instance);
    }

    public final void recalcStats(final Player2 player) {
        // Each equipment term takes the first entry of a slot list, or 0 when the list is empty,
        // and statOf's second argument picks the stat. At level 1 with no gear, and no set bonus,
        // this gives 20·3 = 60, which is the starting value.
        Player2.maxHp = (this.level + 2) * 20 + ((Player2.game.weapons.size() == 0) ? 0 : Item.statOf((Item) Player2.game.weapons.get(0), 7)) + ((Player2.game.armors.size() == 0) ? 0 : Item.statOf((Item) Player2.game.armors.get(0), 7)) + ((Player2.game.helmets.size() == 0) ? 0 : Item.statOf((Item) Player2.game.helmets.get(0), 7)) + ((Player2.game.boots.size() == 0) ? 0 : Item.statOf((Item) Player2.game.boots.get(0), 7)) + ((Player2.game.rings.size() == 0) ? 0 : Item.statOf((Item) Player2.game.rings.get(0), 7)) + ((Player2.game.charms.size() == 0) ? 0 : Item.statOf((Item) Player2.game.charms.get(0), 7)) + Item.setBonus(Player2.game.getEquippedCategories(), 3);
        // Level 1 gives 15·2 = 30 before the set bonus, matching the starting maxMp.
        Player2.maxMp = (this.level + 1) * 15 + Item.setBonus(Player2.game.getEquippedCategories(), 4);
        // Level 1 with no weapon gives 40, the same as baseStats[5].
        player.attack = (player.level + 1) * 20 + ((Player2.game.weapons.size() == 0) ? 0 : Item.statOf((Item) Player2.game.weapons.get(0), 3));
        // The sum is scaled by (100 + 5·bonusValues[2])/100 only while bonusFlags[2] is set, using
        // integer division: a base of 6 with bonus value 4 gives 6·120/100 = 7.
        player.defense = ((player.level + 1) * 3 + ((Player2.game.armors.size() == 0) ? 0 : Item.statOf((Item) Player2.game.armors.get(0), 4)) + ((Player2.game.helmets.size() == 0) ? 0 : Item.statOf((Item) Player2.game.helmets.get(0), 4)) + ((Player2.game.boots.size() == 0) ? 0 : Item.statOf((Item) Player2.game.boots.get(0), 4))) * (100 + (GameCanvas.bonusFlags[2] ? GameCanvas.bonusValues[2] : 0) * 5) / 100;
        player.magic = (player.level + 1) * 15 + ((Player2.game.charms.size() == 0) ? 0 : Item.statOf((Item) Player2.game.charms.get(0), 5));
        // Integer division truncates, so level 1 gives 49/2 = 24 before the charm stat.
        player.speed = (player.level + 48) / 2 + ((Player2.game.charms.size() == 0) ? 0 : Item.statOf((Item) Player2.game.charms.get(0), 6));
        // Gear and set-bonus points only count in whole steps of 60: a total of 130 adds 2 luck
        // and a total of 59 adds nothing.
        player.luck = this.baseStats[9] + player.level / 10 + (((Player2.game.weapons.size() == 0) ? 0 : Item.statOf((Item) Player2.game.weapons.get(0), 9)) + ((Player2.game.armors.size() == 0) ? 0 : Item.statOf((Item) Player2.game.armors.get(0), 9)) + ((Player2.game.helmets.size() == 0) ? 0 : Item.statOf((Item) Player2.game.helmets.get(0), 9)) + ((Player2.game.boots.size() == 0) ? 0 : Item.statOf((Item) Player2.game.boots.get(0), 9)) + ((Player2.game.rings.size() == 0) ? 0 : Item.statOf((Item) Player2.game.rings.get(0), 9)) + Item.setBonus(Player2.game.getEquippedCategories(), 5)) / 60;
        player.dexterity = this.baseStats[10] + player.level / 10 + (((Player2.game.weapons.size() == 0) ? 0 : Item.statOf((Item) Player2.game.weapons.get(0), 10)) + ((Player2.game.armors.size() == 0) ? 0 : Item.statOf((Item) Player2.game.armors.get(0), 10)) + ((Player2.game.helmets.size() == 0) ? 0 : Item.statOf((Item) Player2.game.helmets.get(0), 10)) + ((Player2.game.boots.size() == 0) ? 0 : Item.statOf((Item) Player2.game.boots.get(0), 10)) + ((Player2.game.rings.size() == 0) ? 0 : Item.statOf((Item) Player2.game.rings.get(0), 10)) + Item.setBonus(Player2.game.getEquippedCategories(), 6)) / 60;
        // Same rule as luck and dexterity, but the weapon is left out of this sum.
        player.accuracy = this.baseStats[11] + player.level / 10 + (((Player2.game.armors.size() == 0) ? 0 : Item.statOf((Item) Player2.game.armors.get(0), 11)) + ((Player2.game.helmets.size() == 0) ? 0 : Item.statOf((Item) Player2.game.helmets.get(0), 11)) + ((Player2.game.boots.size() == 0) ? 0 : Item.statOf((Item) Player2.game.boots.get(0), 11)) + ((Player2.game.rings.size() == 0) ? 0 : Item.statOf((Item) Player2.game.rings.get(0), 11)) + Item.setBonus(Player2.game.getEquippedCategories(), 7)) / 60;
        // Level 1 with no charm gives 5 + 2 = 7, the same as the starting vitality.
        player.vitality = this.baseStats[12] + (player.level << 1) + ((Player2.game.charms.size() == 0) ? 0 : Item.statOf((Item) Player2.game.charms.get(0), 12));
        player.wisdom = this.baseStats[13] + (player.level << 1) + ((Player2.game.charms.size() == 0) ? 0 : Item.statOf((Item) Player2.game.charms.get(0), 13));
        // Evasion and resistance come only from set bonuses, so their baseStats entries do not
        // count once this runs.
        player.evasion = Item.setBonus(Player2.game.getEquippedCategories(), 8);
        player.resistance = Item.setBonus(Player2.game.getEquippedCategories(), 9);
        // Lowering a maximum, for example by removing gear, pulls the current value down. Nothing
        // here raises hp or mp.
        if (this.hp > Player2.maxHp) {
            this.hp = Player2.maxHp;
        }
        if (this.mp > Player2.maxMp) {
            this.mp = Player2.maxMp;
        }
    }

    public final boolean learnSkill(final int level) {
        // exp is reduced only when it covers the full cost, and an exact match leaves 0. On
        // failure exp is left unchanged.
        if (this.exp >= skillCost(level)) {
            this.exp -= skillCost(level);
            return true;
        }
        return false;
    }

    static void setFlipX(final boolean flipX) {
        Player2.instance.flipX = flipX;
    }

    static void setLoopEnabled(final boolean loopEnabled) {
        Player2.instance.loopEnabled = loopEnabled;
    }

    /**
     * Acts on GameCanvas.player rather than on the instance field; a negative n subtracts.
     */
    static void addGold(final int n) {
        GameCanvas.player.gold += n;
    }

    static void addExp(final int n) {
        GameCanvas.player.exp += n;
    }
}
