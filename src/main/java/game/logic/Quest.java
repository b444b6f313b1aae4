/*
 * Quest records plus static tables of reward lines, letter texts, titles and descriptions. Quests
 * are appended to the shared quests list, so a list position is the index that startQuest uses for
 * both the list and the rewards table. completeQuest fills completedIds, a separate list of ids.
 * startQuest sets a quest's status, writes its reward lines to GameCanvas.journal, shows the
 * journal, and grants gold, experience and Reward objects. isCompleted looks up an id, and isReady
 * also checks the status of a quest found by position.
 */
package game.logic;

import unnamed.ObjectList;

public final class Quest {

    int id;
    /**
     * Starts at -1. startQuest sets it to 2, and isReady tests for 2.
     */
    int status;
    /**
     * Only id 0 gets kind 0; every other id gets 1.
     */
    int kind;
    /**
     * Ordered by addQuest calls, and startQuest and isReady index into it by position.
     */
    public static ObjectList quests = new ObjectList();
    /**
     * Holds boxed Integer ids in the order completeQuest received them, and it may contain
     * duplicates.
     */
    public static ObjectList completedIds = new ObjectList();
    /**
     * Thirteen rows, indexed like the cases of startQuest; each string in a row becomes one
     * journal line.
     */
    private static String[][] rewards = new String[][]{
        {"Thưởng tiền 100"}, {"Thưởng tiền 100"}, {"Thưởng tiền 100"},
        {"Thưởng kinh nghiệm 500"}, {"Phần thưởng kinh nghiệm 1000, tiền 500", "Máu nhỏ 5"}, {"Phần thưởng kinh nghiệm 2000, tiền 1000", "Mana nhỏ 5"},
        {"Thưởng kinh nghiệm 5000, tiền 2000", "Phục Sinh 1"}, {"Thưởng kinh nghiệm 5000, Mana 2"},
        {"Kinh nghiệm 5000, tiền 5000", "Ba quặng tổng hợp tiên tiến"},
        {"Thưởng kinh nghiệm 8000, tiền 8000", "5 quặng tổng hợp tiên tiến"},
        {"Thưởng kinh nghiệm 8000, tiền 8000", "Máu 5 Mana 5", "Phục Sinh Potion 2"},
        {"Kinh nghiệm 10.000 tiền 10000", "Super Healing Potion Super Mana Potion 5", "Phục Sinh 5"},
        {"Kinh nghiệm 20.000 tiền 20000", "Super Healing Potion 10 siêu Mana Potion 10", "Phục Sinh 10"}};
    /**
     * Thirteen texts, in the same order as the rows of rewards.
     */
    public static final String[] letters = new String[]{"Qua khu rừng hoa, trở lại thành phố đưa bức thư cho thị trưởng Phần thưởng tiền 100",
        "Nội dung của bức thư để chuyển tải đến thị trấn Anh vợ thưởng tiền 100",
        "Đưa bữa trưa cho chồng Ann làm nhiệm vụ trong lâu đài\u2029 100 tiền thưởng",
        "Để thoát ra từ bên trong lâu đài với công chúa \n 500 phần thưởng kinh nghiệm!",
        "Trong rừng tối tìm ra nơi ở của công chúa \u2029 Phần thưởng kinh nghiệm 1000, tiền 500! Máu nhỏ 5",
        "Thành công thông qua các đầm lầy của cái chết, và thoát khỏi sự đeo bám của cuộc tấn công \u2029 Phần thưởng kinh nghiệm 2000, tiền 1000 Potion Mana nhỏ 5",
        "Khám phá thế giới bí ẩn của thần tiên, và cố gắng tìm kiếm sự giúp đỡ \n Phần thưởng kinh nghiệm trong 5000, tiền 2000! Chính Phục Sinh Potion 1",
        "Hướng dẫn làng bỏ chạy và trốn trong đầm lầy ngủ kinh nghiệm thưởng \n trong 5000, xi-rô năng động, mạnh mẽ 2",
        "Mozu vào làng, hướng dẫn đưa ra một loạt những cuộc tấn công, người giám hộ của cây Elven Village Wizard, cho đến khi quân tiếp viện đến năm 5000, 3 kinh nghiệm thưởng \n \n tiền từ 5.000 đến quặng tổng hợp tiên tiến",
        "Tìm thấy những con rồng huyền thoại trong hang rồng Phần thưởng kinh nghiệm 8.000, tiền 8000 quặng cao cấp 5",
        "Thành phố Sư tử tấn công, chiếm thành phố Lion Phần thưởng kinh nghiệm vào 8.000, tiền 8000 Máu Potion 5, Mana Potion 5 Phục Sinh xi-rô 2",
        "Phục Sinh Potion 5 manh mối để tìm Frank trong lâu đài thưởng kinh nghiệm 10.000 tiền 10.000",
        "Vào cánh cửa quỷ dữ, tìm kiếm và đóng dấu quỷ Devil \n phần thưởng kinh nghiệm 20.000 tiền 20.000 Super Healing Potion 10 siêu Mana Potion 10 \n 10 chất lượng Phục Sinh Potion"
    };
    /**
     * Eleven titles, parallel by position to taskDescriptions.
     */
    public static final String[] taskTitles = {
        "Nhiệm vụ 1, đưa tin cho thị trưởng!",
        "Nhiệm vụ 2, chuyển thông điệp đến Ann vợ!",
        "Nhiệm vụ 3, bữa ăn trưa",
        "Nhiệm vụ 4, trốn thoát!",
        "Nhiệm vụ 5, tìm công chúa!",
        "Nhiệm vụ 6, Deus Ex!",
        "Nhiệm vụ 7, Big Bird thách thức!",
        "Nhiệm vụ 8, Prison Break!",
        "Nhiệm vụ 9, người giám hộ!",
        "Nhiệm vụ 10, đánh thức con rồng!",
        "Nhiệm vụ 11, con dấu ma quỷ!"
    };
    public static final String[] taskDescriptions = {
        "Một lá thư cho thị trưởng",
        "Truyền đạt thông điệp tới người vợ đến nơi an toàn",
        "Bữa ăn trưa",
        "Escape",
        "Cho công chúa",
        "Xô",
        "Thách thức Big Bird",
        "Prison Break",
        "Hướng dẫn người giám hộ",
        "Đánh thức con rồng",
        "Seal quỷ"
    };

    public Quest(int id) {
        this.id = id;
        this.status = -1;
        this.kind = ((this.id == 0) ? 0 : 1);
    }

    // Sets the quest's status to 2, lists its reward lines in the journal and grants the rewards.
    public static void startQuest(int index, int extra) {
        // An index outside the current quests list does nothing at all: no status change, no
        // journal update and no rewards.
        if (index >= 0 && index <= quests.size() - 1) {
            ((Quest) quests.get(index)).status = 2;
            // The journal is cleared first so only this quest's lines show, and the scroll is
            // reset so the view starts at the top.
            GameCanvas.journal.clear();
            GameMidlet.canvas.scrollOffset = 0;
            // Index 10, for example, appends three lines.
            for (int k = 0; k < rewards[index].length; ++k) {
                GameCanvas.journal.add(rewards[index][k]);
            }
            GameCanvas.showJournal = true;

            // Nothing checks the earlier status, so calling this again for the same index grants
            // the rewards again. Gold and experience go to GameCanvas.player through the Player2
            // helpers.
            switch (index) {
                case 0: {
                    Player2.addGold(100);
                    break;
                }
                case 1: {
                    Player2.addGold(100);
                    break;
                }
                case 2: {
                    Player2.addGold(100);
                    break;
                }
                case 3: {
                    Player2.addExp(500);
                    break;
                }
                case 4: {
                    Player2.addExp(1000);
                    Player2.addGold(500);
                    // addReward is called once per unit, so the loop count is the quantity given;
                    // index 4 adds five Reward(0).
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(0));
                    }
                    break;
                }
                case 5: {
                    Player2.addExp(2000);
                    Player2.addGold(1000);
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(4));
                    }
                    break;
                }
                case 6: {
                    Player2.addExp(5000);
                    Player2.addGold(2000);
                    // Index 6 gives a single Reward(12) on top of 5000 experience and 2000 gold.
                    GameCanvas.addReward(new Reward(12));
                    break;
                }
                case 7: {
                    // Index 7 grants experience but no gold.
                    Player2.addExp(5000);
                    for (int n = 0; n < 2; ++n) {
                        GameCanvas.addReward(new Reward(13));
                    }
                    break;
                }
                case 8: {
                    Player2.addExp(5000);
                    Player2.addGold(5000);
                    for (int n = 0; n < 3; ++n) {
                        GameCanvas.addReward(new Reward(21));
                    }
                    break;
                }
                case 9: {
                    Player2.addExp(8000);
                    Player2.addGold(8000);
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(21));
                    }
                    break;
                }
                // Index 10 queues twelve Reward objects in three runs: five built with 2, five
                // with 6 and two with 10.
                case 10: {
                    Player2.addExp(8000);
                    Player2.addGold(8000);
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(2));
                    }
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(6));
                    }
                    for (int n = 0; n < 2; ++n) {
                        GameCanvas.addReward(new Reward(10));
                    }
                    break;
                }
                case 11: {
                    Player2.addExp(10000);
                    Player2.addGold(10000);
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(3));
                    }
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(7));
                    }
                    for (int n = 0; n < 5; ++n) {
                        GameCanvas.addReward(new Reward(10));
                    }
                    break;
                }
                // The largest grant: 20000 experience, 20000 gold and thirty Reward objects, ten
                // each of 3, 7 and 10.
                case 12: {
                    Player2.addExp(20000);
                    Player2.addGold(20000);
                    for (int n = 0; n < 10; ++n) {
                        GameCanvas.addReward(new Reward(3));
                    }
                    for (int n = 0; n < 10; ++n) {
                        GameCanvas.addReward(new Reward(7));
                    }
                    for (int n = 0; n < 10; ++n) {
                        GameCanvas.addReward(new Reward(10));
                    }
                    break;
                }
            }
        }
    }

    public static boolean isReady(final int id) {
        // i stays -1 when no entry matches. In that case the && short-circuits, so quests is not
        // read.
        int i = -1;
        int n = 0;
        while (true) {
            // The scan does not stop at a match, so i ends at the last matching position. For
            // completedIds [3, 5, 3] and id 3, i is 2.
            if (n < Quest.completedIds.size()) {
                if (((Integer) Quest.completedIds.get(n)).intValue() == id) {
                    i = n;
                }
                ++n;
            } else {
                break;
            }
        }
        // i is a position in completedIds but is used to index quests. For completedIds [3, 5] and
        // id 5, this checks the status of quests.get(1). quests must hold at least i + 1 entries.
        return i > -1 && ((Quest) Quest.quests.get(i)).status == 2;
    }

    public static void addQuest(final Quest quest) {
        // The position the quest lands at is its index for startQuest and for the rewards table.
        Quest.quests.add(quest);
    }

    public static void completeQuest(final Quest quest) {
        // There is no duplicate check, so the same id may be stored twice, which moves the
        // position isReady picks.
        Quest.completedIds.add(new Integer(quest.id));
    }

    public static boolean isCompleted(final int id) {
        int n = 0;
        while (true) {
            if (n < Quest.completedIds.size()) {
                // Returns on the first match. An empty list falls through to false.
                if (((Integer) Quest.completedIds.get(n)).intValue() == id) {
                    return true;
                }
                ++n;
            } else {
                break;
            }
        }
        return false;
    }
}
