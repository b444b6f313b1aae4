/*
 * Awards one-time achievements by polling the game state and paying each reward once.
 * checkAchievements reads level, gold, owned items, kill count, potion use, play time and boss
 * victories from GameCanvas and GameMidlet.canvas. Each achievement id indexes claimed, titles,
 * descriptions and congratulations in parallel. When a condition holds and claimed[id] is still
 * -1, the slot is set to 0, register builds an Achievement that queues its id in notifications and
 * stores it in achievementList, and grantReward pays gold, experience, Reward objects or an Item.
 * The claimed check is the only thing that stops an achievement from firing again on later polls.
 */
package game.logic;

import unnamed.ObjectList;

public final class Achievement
{
  /**
   * Achievement id; it is the shared index into claimed, titles, descriptions, congratulations and
   * the grantReward switch.
   */
  int id;
  /**
   * Every Achievement that register creates, in the order it was unlocked within and across calls.
   */
  static ObjectList achievementList = new ObjectList();
  /**
   * Ids queued by the constructor as Integer objects; any Achievement that is built, through
   * register or directly, adds one entry here.
   */
  static ObjectList notifications = new ObjectList();
  /**
   * Set to true by the only constructor, so every instance that exists is unlocked.
   */
  boolean unlocked;
  /**thành tích đã nhận thưởng**/
  public static int[] claimed={-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1};
  /**
   * Achievement names by id, in the same order as descriptions and congratulations; a change to
   * one array's order must be made in all of them and in grantReward.
   */
  static final String[] titles = new String[] { "Thực tập sinh người lính", 
    "Soldier", 
    "Gladiator", 
    "Hiệp sĩ", 
    "Knights đội trưởng", 
    "Phải dùng đến bạo lực tại nhà", 
    "Điên khu\u0340ng", 
    "Overlord", 
    "Chúa", 
    "Mars", 
    "Thêm lên", 
    "Theo thời gian", 
    "Giàu có", 
    "Triệu phú", 
    "Giàu có", 
    "Giàu có", 
    "Thép chiến binh", 
    "Beastmaster máy bay chiến đấu", 
    "Magic sắt Gladiator", 
    "Chết máy bay chiến đấu", 
    "Titanium chiến binh", 
    "Dragon vua máy bay chiến đấu", 
    "Beelzebub chiến binh", 
    "Thiên thần máy bay chiến đấu", 
    "Treasures", 
    "Độc đáo thế giới", 
    "100 xắt nhỏ", 
    "Giết vua", 
    "Hàng ngàn người dân cắt giảm", 
    "Ikki Tousen", 
    "Alchemist", 
    "Trận chiến đã cứng hóa", 
    "Không thể so sánh tổng thể", 
    "Ngày qua ngày", 
    "Jinian sau năm", 
    "Thời gian bay", 
    "Danh dự của ngôi sao", 
    "Thạc sĩ killer", 
    "Sky bóng", 
    "Demon Hunter", 
    "Wrath of the Dragon", 
    "Hiệp sĩ của trái tim", 
    "Ma quỷ Terminator", 
    "Ngôi sao danh dự cao", 
    "Thạc sĩ killer cao cấp", 
    "Shadow of Sky High", 
    "Advanced Demon Hunter", 
    "Nâng cao Rồng Fury", 
    "Hiệp sĩ cao cấp của trái tim", 
    "Cao cấp The Devil Terminator" };
  
  /**mô tả thành tích**/
  public static final String[] descriptions = new String[] { "Nâng cao mức độ 10!", 
    "Nâng cao mức độ 20!", 
    "Nâng cao mức độ 30!", 
    "Nâng cao mức độ 40!", 
    "Nâng cao mức độ 50!", 
    "Nâng cao mức độ 60!", 
    "Nâng cao mức độ 70!", 
    "Nâng cao mức độ 80!", 
    "Nâng cao mức độ 90!", 
    "Cấp lên đến mức cao nhất!", 
    "Với 100 vàng!", 
    "Với 1000 xu!", 
    "Có 10.000 đồng tiền!", 
    "Có 100.000 đồng tiền!", 
    "Với 1 triệu đồng tiền!", 
    "Với 10 triệu vàng!", 
    "Lắp ráp toàn bộ thép!", 
    "Thu thập các tập hợp đầy đủ các bộ thú bị biến đổi!", 
    "Lắp ráp các bộ toàn bộ ma thuật sắt!", 
    "Thu thập các tập hợp đầy đủ của bộ chết!", 
    "Lắp ráp toàn bộ titan tay áo!", 
    "Thu thập các tập hợp đầy đủ của bộ Dragon King!", 
    "Thu thập các tập hợp đầy đủ các bộ ma quỷ!", 
    "Thu thập các tập hợp đầy đủ của bộ thiên thần!", 
    "Thiết bị sử thi!", 
    "Lắp ráp toàn bộ các thiết bị sử thi!", 
    "Số Kill đã đạt đến 100 người!", 
    "Số Kill đã đạt đến 500 người!", 
    "Giết chết tổng cộng 1.000 người!", 
    "Giết chết tổng cộng 2.000 người!", 
    "Sẽ được trang bị để nâng cấp lên cấp cao nhất", 
    "100 Healing Potion!", 
    "100 Mana Potion!", 
    "1 giờ chiến đấu trong trò chơi!", 
    "2 giờ đã được chiến đấu trong trò chơi!", 
    "Chiến đấu trong trò chơi đến 3 giờ!", 
    "Thành công giết chết đội trưởng bộ binh!", 
    "Giết thành Grand Master!", 
    "Thành công giết ngươ\u0340i đa\u0340n ba\u0340 tham lam!", 
    "Thành công giết chết các game bắn súng ma thuật!", 
    "Thành công giết chết con rồng lửa!", 
    "Giết chết một thành Dragon Knight!", 
    "Thành công giết chết con mắt ác!", 
    "\n Binh sĩ giết chết một cánh tay đội trưởng thành công trong vòng 30 giây!", 
    "Archmage thành công giết chết trong vòng 30 giây!", 
    "Thành công trong vòng 30 giây để giết chết một người ngươ\u0340i đa\u0340n ba\u0340 tham lam \n!", 
    "\n The Devil tiền đạo thành công giết chết trong vòng 30 giây!", 
    "Thành công trong 30 giây để giết Ice Dragon \n\n!", 
    "Thành công giết chết trong vòng 30 giây - Dragon Knight!", 
    "Thành công trong vòng 30 giây để giết \n Mắt quỷ!" };
  
  /**Thông điệp khen thưởng**/
  static final String[] congratulations = new String[] { "Xin chúc mừng về trình độ của bạn tăng lên đến 10 tiền thưởng 100", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 20 500 tiền thưởng", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 30! Thưởng tiền 1000", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 40 tiền thưởng năm 2000", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 50 tiền thưởng 4000", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 60! Phần thưởng tiền 6000", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 70 tiền thưởng 8000", 
    "Xin chúc mừng về trình độ của bạn tăng lên đến 80 tiền thưởng 10.000", 
    "Xin chúc mừng về trình độ của bạn tăng lên 90 phần thưởng tiền 20000", 
    "Chúc mừng gia tăng trình độ của bạn đối với cấp cao nhất thưởng tiền 50000", 
    "Xin chúc mừng, bạn có 100 vàng thưởng kinh nghiệm 500", 
    "Xin chúc mừng, bạn có 1000 kinh nghiệm thưởng vàng trong năm 2000", 
    "Xin chúc mừng! Có 10.000 đồng tiền! Thưởng kinh nghiệm 5000", 
    "Xin chúc mừng, bạn có 100.000 đồng tiền thưởng kinh nghiệm 10000", 
    "Xin chúc mừng, bạn có 1 triệu đồng tiền vàng thưởng kinh nghiệm 20000", 
    "Xin chúc mừng, bạn có 10 triệu đồng tiền vàng thưởng kinh nghiệm 30000", 
    "Xin chúc mừng, bạn đã thu thập đầy đủ bằng thép không gỉ đặt tiền thưởng 500", 
    "Xin chúc mừng, bạn đã thu thập một tập hợp của Beastmaster thiết lập năm 1000 tiền thưởng", 
    "Xin chúc mừng, bạn đã thu thập toàn bộ ma thuật sắt thưởng tiền năm 2000", 
    "Xin chúc mừng, bạn thu thập đầy đủ các Death đặt tiền thưởng 4000", 
    "Xin chúc mừng, bạn thu thập các tập hợp đầy đủ của titan 6000 Phần thưởng tiền!", 
    "Xin chúc mừng, bạn thu thập các tập hợp đầy đủ của Long Vương đặt tiền thưởng 8000", 
    "Xin chúc mừng, bạn đã thu thập một tập hợp của ma quỷ đặt tiền thưởng 10000", 
    "Xin chúc mừng, bạn đã thu thập một tập hợp các bộ thiên thần thưởng 12.000 tiền", 
    "Chúc mừng các thiết bị sử thi của bạn! Thưởng chai xi-rô sống lại mạnh mẽ", 
    "Xin chúc mừng, bạn đã thu thập một bộ đầy đủ các thiết bị sử thi Phần thưởng chất lượng Rejuvenation Potion Chai", 
    "Xin chúc mừng Kills tổng cộng 100 chai thưởng Potion chữa bệnh", 
    "Xin chúc mừng! Kills tổng cộng 500 phần thưởng chai Healing Potion chất lượng", 
    "Xin chúc mừng! Kill tổng cộng 1.000 chai Potion phần thưởng siêu chữa bệnh", 
    "Xin chúc mừng! Kill tổng cộng 2.000 thưởng Healing Potion Super 10 chai", 
    "Chúc mừng bạn đã nâng cấp trang thiết bị của bạn những kinh nghiệm bổ ích nhất là 50", 
    "Xin chúc mừng trên kinh nghiệm chữa bệnh 100 Potion khen thưởng 5000", 
    "Xin chúc mừng! 100 Mana Potion phần thưởng kinh nghiệm trong 5000", 
    "Chúc mừng chiến đấu của bạn đã được trong các trò chơi một giờ phần thưởng kinh nghiệm 5000", 
    "Chúc mừng chiến đấu của bạn Đã được trong trò chơi 2 giờ phần thưởng kinh nghiệm 10000", 
    "Chúc mừng kinh nghiệm bổ ích đấu tranh của bạn là 3 giờ! Đã được 20.000 trò chơi", 
    "Chúc mừng thành công của bạn giết chết người đứng đầu thép của phần thưởng đội trưởng bộ binh tuyệt vời", 
    "Xin chúc mừng, bạn thành công giết chết người đứng đầu Beastmaster của giải thưởng Grand Master tinh vi", 
    "Xin chúc mừng, bạn thành công giết sắt ma thuật phần thưởng tuyệt vời ngươ\u0340i đa\u0340n ba\u0340 tham lam", 
    "Xin chúc mừng, bạn thành công giết chết một đầu cái chết của ma thuật phần thưởng game bắn súng xuất sắc", 
    "Xin chúc mừng, bạn thành công giết chết Dragon Ice đầu thưởng titan tuyệt vời", 
    "Xin chúc mừng, bạn thành công giết chết Dragoon phần thưởng tuyệt vời Dragon King đầu", 
    "Xin chúc mừng, bạn thành công giết chết mắt khen thưởng ác quỷ đầu tuyệt vời", 
    "Chúc mừng thành công của bạn trong vòng 30 giây để giết chết một thuyền trưởng người lính băng tay khen thưởng Beastmaster sử thi", 
    "Chúc mừng thành công của bạn trong 30 giây để giết Thạc sĩ giải thưởng Grand Hotel sử thi tập hợp các phép thuật bàn tay sắt", 
    "Chúc mừng thành công của bạn trong 30 giây để giết chết một băng đeo tay khen thưởng ngươ\u0340i đa\u0340n ba\u0340 tham lam cái chết anh hùng ca", 
    "Chúc mừng thành công của bạn trong vòng 30 giây để giết một game bắn súng khen thưởng ma thuật sử thi titan găng tay", 
    "Chúc mừng thành công của bạn trong vòng 30 giây để giết Ice Dragon thưởng sử thi Dragon King băng tay", 
    "Chúc mừng thành công của bạn trong 30 giây để giết một con rồng băng tay khen thưởng hiệp sĩ Beelzebub sử thi", 
    "Chúc mừng thành công của bạn trong vòng 30 giây để giết mắt khen thưởng ác băng tay thiên thần sử thi" };
  
  /**
   * 
   * @param id id of achievement
   */
  public Achievement(int id)
  {
    // Both fields are set before the id is queued, so the instance is complete when its
    // notification is added.
    this.id = id;
    this.unlocked = true;
    notifications.add(new Integer(id));
  }
  
  /**
   * Nhận thưởng khi lập thành tích
   * @param n id của thành tích
   */
  private static void grantReward(int n){
	  // Each case pays the prize for one id, matching its congratulations entry; the switch has no
	  // default, so an id with no case grants nothing and throws nothing.
	  switch(n){
	  // Ids 0 to 9 are the level tiers; gold rises from 100 at level 10 to 50000 at level 100.
	  case 0:Player2.addGold(100);break;
	  case 1:Player2.addGold(500);break;
	  case 2:Player2.addGold(1000);break;
	  case 3:Player2.addGold(2000);break;
	  case 4:Player2.addGold(4000);break;
	  case 5:Player2.addGold(6000);break;
	  case 6:Player2.addGold(8000);break;
	  case 7:Player2.addGold(10000);break;
	  case 8:Player2.addGold(20000);break;
	  case 9:Player2.addGold(50000);break;
	  // Ids 10 to 15 are the gold-held tiers and pay experience instead of gold, from 500 up to
	  // 30000.
	  case 10:Player2.addExp(500);break;
	  case 11:Player2.addExp(2000);break;
	  case 12:Player2.addExp(5000);break;
	  case 13:Player2.addExp(10000);break;
	  case 14:Player2.addExp(20000);break;
	  case 15:Player2.addExp(30000);break;
	  // Ids 16 to 23 are the full equipment sets and pay gold from 500 up to 12000.
	  case 16:Player2.addGold(500);break;
	  case 17:Player2.addGold(1000);break;
	  case 18:Player2.addGold(2000);break;
	  case 19:Player2.addGold(4000);break;
	  case 20:Player2.addGold(6000);break;
	  case 21:Player2.addGold(8000);break;
	  case 22:Player2.addGold(10000);break;
	  case 23:Player2.addGold(12000);break;
	  // Ids 24 to 29 queue Reward objects through GameCanvas.addReward instead of adding to the
	  // player directly; the loop count sets how many are queued.
	  case 24:
		  for(int i=0;i<2;i++){
			  GameCanvas.addReward(new Reward(9));
		  }break;
	  case 25:
		  for(int i=0;i<5;i++){
			  GameCanvas.addReward(new Reward(10));
		  }break;
	  case 26:
		  for(int i=0;i<5;i++){
			  GameCanvas.addReward(new Reward(1));
		  }break;
	  case 27:
		  for(int i=0;i<5;i++){
			  GameCanvas.addReward(new Reward(2));
		  }break;
	  case 28:
		  for(int i=0;i<5;i++){
			  GameCanvas.addReward(new Reward(3));
		  }break;
	  case 29:
		  // Same Reward type as id 28, but ten of them instead of five.
		  for(int i=0;i<10;i++){
			  GameCanvas.addReward(new Reward(3));
		  }break;
	  // Ids 30 to 35 (upgrade, potion use and play time) pay experience only.
	  case 30:Player2.addExp(5000);break;
	  case 31:Player2.addExp(5000);break;
	  case 32:Player2.addExp(5000);break;
	  case 33:Player2.addExp(5000);break;
	  case 34:Player2.addExp(10000);break;
	  case 35:Player2.addExp(20000);break;
	  // Ids 36 to 49 (the boss kills) each add one Item to the canvas inventory through addItem.
	  case 36:GameMidlet.canvas.addItem(new Item(2));break;
	  case 37:GameMidlet.canvas.addItem(new Item(6));break;
	  case 38:GameMidlet.canvas.addItem(new Item(10));break;
	  case 39:GameMidlet.canvas.addItem(new Item(14));break;
	  case 40:GameMidlet.canvas.addItem(new Item(18));break;
	  case 41:GameMidlet.canvas.addItem(new Item(22));break;
	  case 42:GameMidlet.canvas.addItem(new Item(26));break;
	  case 43:GameMidlet.canvas.addItem(new Item(133));break;
	  case 44:GameMidlet.canvas.addItem(new Item(43));break;
	  case 45:GameMidlet.canvas.addItem(new Item(141));break;
	  case 46:GameMidlet.canvas.addItem(new Item(51));break;
	  case 47:GameMidlet.canvas.addItem(new Item(149));break;
	  case 48:GameMidlet.canvas.addItem(new Item(153));break;
	  case 49:GameMidlet.canvas.addItem(new Item(157));break;
	  }
  }
  
  /** hàm thực hiện kiểm tra thành tích**/
  static void checkAchievements(){
	  // Every check below reads player fields, so polling before a player exists returns with
	  // nothing awarded.
	  if(GameCanvas.player==null)
		  return;
	  // Achievements are evaluated only while screenMode is 0; in any other mode the whole pass is
	  // skipped and the conditions are tested again on the next call.
	  if(GameCanvas.screenMode!=0) return;
	  //kiểm tra lên level
	  if(GameCanvas.player.level==10){
		  // The level tests use ==, so a poll awards only the tier equal to the current level; at
		  // level 20 only id 1 is tested true.
		  if(claimed[0] == -1){
			  claimed[0] = 0;
			  register(0);
			  grantReward(0);
		  }
	  }
	  if(GameCanvas.player.level==20){
		  if(claimed[1] == -1){
			  claimed[1] = 0;
			  register(1);
			  grantReward(1);
		  }
	  }
	  if(GameCanvas.player.level==30){
		  if(claimed[2] == -1){
			  claimed[2] = 0;
			  register(2);
			  grantReward(2);
		  }
	  }
	  if(GameCanvas.player.level==40){
		  if(claimed[3] == -1){
			  claimed[3] = 0;
			  register(3);
			  grantReward(3);
		  }
	  }
	  if(GameCanvas.player.level==50){
		  if(claimed[4] == -1){
			  claimed[4] = 0;
			  register(4);
			  grantReward(4);
		  }
	  }
	  if(GameCanvas.player.level==60){
		  if(claimed[5] == -1){
			  claimed[5] = 0;
			  register(5);
			  grantReward(5);
		  }
	  }
	  if(GameCanvas.player.level==70){
		  if(claimed[6] == -1){
			  claimed[6] = 0;
			  register(6);
			  grantReward(6);
		  }
	  }
	  if(GameCanvas.player.level==80){
		  if(claimed[7] == -1){
			  claimed[7] = 0;
			  register(7);
			  grantReward(7);
		  }
	  }
	  if(GameCanvas.player.level==90){
		  if(claimed[8] == -1){
			  claimed[8] = 0;
			  register(8);
			  grantReward(8);
		  }
	  }
	  if(GameCanvas.player.level==100){
		  if(claimed[9] == -1){
			  claimed[9] = 0;
			  register(9);
			  grantReward(9);
		  }
	  }
	  //kiểm tra có bao nhiêu vàng
	  if(GameCanvas.player.gold>=100){
		  // The gold tiers are separate ifs with >=, so one poll can award several: with 150000
		  // gold and none claimed, ids 10, 11, 12 and 13 fire in that order, each adding its
		  // experience.
		  if(claimed[10] == -1){
			  claimed[10] = 0;
			  register(10);
			  grantReward(10);
		  }
	  }
	  if(GameCanvas.player.gold>=1000){
		  if(claimed[11] == -1){
			  claimed[11] = 0;
			  register(11);
			  grantReward(11);
		  }
	  }
	  if(GameCanvas.player.gold>=10000){
		  if(claimed[12] == -1){
			  claimed[12] = 0;
			  register(12);
			  grantReward(12);
		  }
	  }
	  if(GameCanvas.player.gold>=100000){
		  if(claimed[13] == -1){
			  claimed[13] = 0;
			  register(13);
			  grantReward(13);
		  }
	  }
	  if(GameCanvas.player.gold>=1000000){
		  if(claimed[14] == -1){
			  claimed[14] = 0;
			  register(14);
			  grantReward(14);
		  }
	  }
	  if(GameCanvas.player.gold>=10000000){
		  if(claimed[15] == -1){
			  claimed[15] = 0;
			  register(15);
			  grantReward(15);
		  }
	  }
	  //kiểm tra thu thập đủ các bộ trang bị
	  if(GameMidlet.canvas.hasFullSet(new int[]{0,1,2,3},new int[]{32,33,34,35},new int[]{94,95,96,97},new int[]{126,127,128,129}) && claimed[16] == -1){
		  // hasFullSet is given four id arrays per set; ids 16 to 23 each pass a different group
		  // and are otherwise checked the same way.
		  claimed[16] = 0;
		  register(16);
		  grantReward(16);
	  }
	  // Each later set passes the same four arrays as the previous one with every entry raised by
	  // 4.
	  if(GameMidlet.canvas.hasFullSet(new int[]{4,5,6,7},new int[]{36,37,38,39},new int[]{98,99,100,101},new int[]{130,131,132,133}) && claimed[17] == -1){
		  claimed[17] = 0;
		  register(17);
		  grantReward(17);
	  }
	  if(GameMidlet.canvas.hasFullSet(new int[]{8,9,10,11},new int[]{40,41,42,43},new int[]{102,103,104,105},new int[]{134,135,136,137}) && claimed[18] == -1){
		  claimed[18] = 0;
		  register(18);
		  grantReward(18);
	  }
	  if(GameMidlet.canvas.hasFullSet(new int[]{12,13,14,15},new int[]{44,45,46,47},new int[]{106,107,108,109},new int[]{138,139,140,141}) && claimed[19] == -1){
		  claimed[19] = 0;
		  register(19);
		  grantReward(19);
	  }
	  if(GameMidlet.canvas.hasFullSet(new int[]{16,17,18,19},new int[]{48,49,50,51},new int[]{110,111,112,113},new int[]{142,143,144,145}) && claimed[20] == -1){
		  claimed[20] = 0;
		  register(20);
		  grantReward(20);
	  }
	  if(GameMidlet.canvas.hasFullSet(new int[]{20,21,22,23},new int[]{52,53,54,55},new int[]{114,115,116,117},new int[]{146,147,148,149}) && claimed[21] == -1){
		  claimed[21] = 0;
		  register(21);
		  grantReward(21);
	  }
	  if(GameMidlet.canvas.hasFullSet(new int[]{24,25,26,27},new int[]{56,57,58,59},new int[]{118,119,120,121},new int[]{150,151,152,153}) && claimed[22] == -1){
		  claimed[22] = 0;
		  register(22);
		  grantReward(22);
	  }
	  if(GameMidlet.canvas.hasFullSet(new int[]{28,29,30,31},new int[]{60,61,62,63},new int[]{122,123,124,125},new int[]{154,155,156,157}) && claimed[23] == -1){
		  claimed[23] = 0;
		  register(23);
		  grantReward(23);
	  }
	  //thành tích sở hữu thiết bị sử thi
	  if(GameMidlet.canvas.hasAnyItem(new int[]{3,7,11,15,19,23,27,31,35,39,43,47,51,55,59,63,66,69,72,75,78,81,84,87,90,93,97,101,
			  105,109,113,117,121,125,129,133,137,141,145,149,153,157}) && claimed[24] == -1){
		  // Id 24 needs any one of the listed items; id 25 below uses the same list but needs all
		  // of them.
		  claimed[24] = 0;
		  register(24);
		  grantReward(24);
	  }
	  // Owning every listed item also meets id 24's condition, so when neither is claimed both
	  // fire in one poll, 24 first.
	  if(GameMidlet.canvas.hasAllItems(new int[]{3,7,11,15,19,23,27,31,35,39,43,47,51,55,59,63,66,69,72,75,78,81,84,87,90,93,97,101,
			  105,109,113,117,121,125,129,133,137,141,145,149,153,157}) && claimed[25] == -1){
		  claimed[25] = 0;
		  register(25);
		  grantReward(25);
	  }
	  //số lượng đã giết
	  if(GameCanvas.killCount>=100){
		  // Kill tiers are independent >= tests like the gold tiers; a count of 1200 awards ids
		  // 26, 27 and 28 in one pass if none were claimed.
		  if(claimed[26] == -1){
			  claimed[26] = 0;
			  register(26);
			  grantReward(26);
		  }
	  }
	  if(GameCanvas.killCount>=500){
		  if(claimed[27] == -1){
			  claimed[27] = 0;
			  register(27);
			  grantReward(27);
		  }
	  }
	  if(GameCanvas.killCount>=1000){
		  if(claimed[28] == -1){
			  claimed[28] = 0;
			  register(28);
			  grantReward(28);
		  }
	  }
	  if(GameCanvas.killCount>=2000){
		  if(claimed[29] == -1){
			  claimed[29] = 0;
			  register(29);
			  grantReward(29);
		  }
	  }
	  //trang bị được nâng cấp lên cấp cao nhất
	  if(claimed[30] == -1)
		  for(int i=0;i<GameMidlet.canvas.getItems().size();i++){
			  // The inventory is fetched again through getItems() each time the loop index is
			  // tested and read; the scan only runs while id 30 is unclaimed.
			  Item it = (Item)GameMidlet.canvas.getItems().get(i);
			  // The first item found at upgradeLevel 5 awards id 30 and the break ends the scan,
			  // so several such items still pay once.
			  if(it.upgradeLevel==5){
				  claimed[30] = 0;
				  register(30);
				  grantReward(30);
				  break;
			  }
		  }
	  //số bình thuốc đã dùng
	  if(GameCanvas.healthPotionsUsed >= 100){
		  // Health and mana potion counts are tracked apart; each needs 100 on its own counter.
		  if(claimed[31] == -1){
			  claimed[31] = 0;
			  register(31);
			  grantReward(31);
		  }
	  }
	  if(GameCanvas.manaPotionsUsed >= 100){
		  if(claimed[32] == -1){
			  claimed[32] = 0;
			  register(32);
			  grantReward(32);
		  }
	  }
	  
	  // Elapsed time is cut to whole seconds before the strict > test: at 3600999 ms the result is
	  // 3600 and fails, so id 33 fires from 3601000 ms after GameCanvas.startTime.
	  if ((System.currentTimeMillis() - GameCanvas.startTime) / 1000L > 3600L){
		  if(claimed[33] == -1){
			  claimed[33] = 0;
			  register(33);
			  grantReward(33);
		  }
	  }
	  // Same calculation for two hours; because the tiers are separate ifs, a first poll after
	  // 7201 s awards ids 33 and 34 together.
	  if ((System.currentTimeMillis() - GameCanvas.startTime) / 1000L > 7200L){
		  if(claimed[34] == -1){
			  claimed[34] = 0;
			  register(34);
			  grantReward(34);
		  }
	  }
	  // Three hours, 10800 s, for id 35 under the same strict comparison.
	  if ((System.currentTimeMillis() - GameCanvas.startTime) / 1000L > 10800L){
		  if(claimed[35] == -1){
			  claimed[35] = 0;
			  register(35);
			  grantReward(35);
		  }
	  }
	  // Each boss id needs GameCanvas.victory and a matchesStage match on its pair of numbers; the
	  // pairs here are repeated in bossStages below.
	  if(GameCanvas.victory && GameCanvas.matchesStage(2,7)  && claimed[36] == -1){
		  claimed[36] = 0;
		  register(36);
		  grantReward(36);
	  }
	  if(GameCanvas.victory && GameCanvas.matchesStage(3,9)  && claimed[37] == -1){
		  claimed[37] = 0;
		  register(37);
		  grantReward(37);
	  }
	  if(GameCanvas.victory && GameCanvas.matchesStage(4,9)  && claimed[38] == -1){
		  claimed[38] = 0;
		  register(38);
		  grantReward(38);
	  }
	  if(GameCanvas.victory && GameCanvas.matchesStage(5,12)  && claimed[39] == -1){
		  claimed[39] = 0;
		  register(39);
		  grantReward(39);
	  }
	  if(GameCanvas.victory && GameCanvas.matchesStage(6,13)  && claimed[40] == -1){
		  claimed[40] = 0;
		  register(40);
		  grantReward(40);
	  }
	  // The stage pairs are not in ascending order: id 41 uses (1,6), which comes sixth in this
	  // list and sixth in bossStages.
	  if(GameCanvas.victory && GameCanvas.matchesStage(1,6)  && claimed[41] == -1){
		  claimed[41] = 0;
		  register(41);
		  grantReward(41);
	  }
	  if(GameCanvas.victory && GameCanvas.matchesStage(7,15)  && claimed[42] == -1){
		  claimed[42] = 0;
		  register(42);
		  grantReward(42);
	  }
	  // the same bosses, beaten within 30 seconds of opening their stage
	  int[][] bossStages = {{2,7},{3,9},{4,9},{5,12},{6,13},{1,6},{7,15}};
	  // Row i of bossStages belongs to the boss of id 36 + i, and its fast version is id 43 + i:
	  // row 0, (2,7), gives id 43 and row 6, (7,15), gives id 49.
	  for(int i=0;i<bossStages.length;i++){
		  // The timer counts from GameCanvas.stageStartTime, not startTime, and truncates to whole
		  // seconds with <=: 30999 ms gives 30 and passes, 31000 ms gives 31 and fails. A fast win
		  // also meets the plain boss test above, so both 36 + i and 43 + i can fire in one pass.
		  if(GameCanvas.victory && GameCanvas.matchesStage(bossStages[i][0],bossStages[i][1]) && (System.currentTimeMillis() - GameCanvas.stageStartTime) / 1000L <= 30L && claimed[43 + i] == -1){
			  // The 43 + i slot is marked before register and grantReward, matching the order used
			  // by every other check.
			  claimed[43 + i] = 0;
			  register(43 + i);
			  grantReward(43 + i);
		  }
	  }
  }
  
  /**
   * Called only after the matching claimed slot is set to 0; each call adds one entry to
   * achievementList and, through the constructor, one to notifications.
   */
  private static void register(int id) {
    // Building the object queues the notification, so the id is in notifications before this
    // instance is added to the list on the next line.
    Achievement achievement = new Achievement(id);
    achievementList.add(achievement);
  }
}
