/*
 * Holds all in-game dialogue text and a shared cursor into it. Every line of speech is a private
 * string field, and the public sceneLines table arranges those strings into scenes, one row per
 * scene, in display order. Two integer tables, sceneCodesPrimary and sceneCodesSecondary, carry
 * one code per line and have exactly the same row and column shape as sceneLines; speakerNames is
 * a separate list of names. The mutable static pair scene and line is the cursor: setScene and
 * setLine position it, nextLine advances it, isSceneEnd tests an index against the current scene's
 * length, and isAt matches one exact position.
 */
package game.logic;

// Dialogues
public final class Dialogue {
	/**
	 * Row index into sceneLines and both code tables. Valid values are 0 to 41, but nothing here
	 * checks the range, so an out-of-range value makes isSceneEnd throw
	 * ArrayIndexOutOfBoundsException. It is public and static, so every caller shares this one
	 * cursor.
	 */
	public static int scene = 0;
	/**
	 * Column index within the current scene's row. It starts at 0 by Java default and is changed
	 * here only by nextLine and setLine, and neither of them clamps it. Changing scene does not
	 * reset it.
	 */
	public static int line;
	
	// Scene 0: First Dialogue
	private static String dialogueLine1 = "Jon, tôi  kiểm tra cậu ngày hôm qua. Cậu đúng là một chiến binh!";
	private static String dialogueLine2 = "Nhưng tôi thấy chưa thật sự tôi là chiến binh";
	private static String dialogueLine3 = "Đừng lo, tôi sẽ dạy cậu." ;
	private static String dialogueLine4 = "Cảm ơn ngài rất nhiều.";
	private static String dialogueLine5 = "Chúng ta bắt đầu chứ ?" ;
	
	/**
	 * Row 1 pairs dialogueLine6 with dialogueLine203, while dialogueLine204 below sits alone in
	 * row 3, after the movement row. The number in a field name is not its position; only the
	 * order inside sceneLines decides when a line is shown.
	 */
	private static String dialogueLine6 = "Tôi đã sẵn sàng để bắt đầu!";
	private static String dialogueLine203 = "Là một chiến binh, phải biết di    chuyển linh hoạt." ;
	private static String dialogueLine204 = "Tốt! Đi bộ của bạn đã rất có tay nghề! Ngay lập tức vào các khía cạnh chiến đấu!" ;
	
	/**
	 * dialogueLine205 and 206 form row 5, but the attack prompts 217 and 218 declared next form
	 * row 4, so the declaration order here is not the play order.
	 */
	private static String dialogueLine205 = "Sẽ được ở phía trước của con gấu xuống với!" ;
	private static String dialogueLine206 = "Hình nhìn rất khốc liệt!";
	private static String dialogueLine217 = "Bấm phím 5 để tấn công!";
	private static String dialogueLine218 = "Hoàn thành tấn công! Nhấn nút OK để tiếp tục!" ;
		
	/**
	 * These two make up row 6. As in rows 2, 4, 8 and 10, every code for this row is -1 in both
	 * code tables.
	 */
	private static String dialogueLine219 = "Nhấn phím 5 có thể khởi động các cuộc tấn công liên tiếp. Nhấn nút OK để tiếp tục" ;
	private static String dialogueLine220 = "Tấn công con gấu xong ! Nhấn OK để kết thúc bài hướng dẫn.";
			
	/**
	 * Alone in row 7, between the attack rows and the skill-menu row.
	 */
	private static String dialogueLine207 = "Đừng quên sử dụng các kỹ năng khi phải đối mặt với nhiều kẻ thù!";
	
	/**
	 * dialogueLine223 through 237 form row 8, the longest tutorial row with 15 entries at indexes
	 * 0 to 14, and all of its codes are -1.
	 */
	private static String dialogueLine223 = "Hệ thống: Bấm phím mềm phải để đưa giao diện Properties!" ;
	private static String dialogueLine224 = "Bấm phím D-pad phải hoặc phím số để vào trang kỹ năng!" ;
	private static String dialogueLine225 = "Bấm phím OK hoặc phím 5 để trang kỹ năng, tập trung rơi vào các kỹ năng đầu tiên ở trên!" ;
	private static String dialogueLine226 = "Bấm phím OK hoặc 5 kỹ năng quan trọng hiện lên!" ;
	private static String dialogueLine227 = "Bấm phím OK hoặc phím 5 để nhập vào một sự lựa chọn trình đơn để thêm một chút!" ;
	private static String dialogueLine228 = "Nhấn phần mềm bên phải để trở về menu kỹ năng";
	private static String dialogueLine229 = "Nhấn các phím mũi tên hoặc phím 8 để lựa chọn tùy chọn" ;
	private static String dialogueLine230 = "Bấm phím OK hoặc phím 5 để nhập vào một menu" ;
	private static String dialogueLine231 = "Kỹ năng để ràng buộc ở hàng ghế thứ hai!" ;
	private static String dialogueLine232 = "Chúc mừng các ràng buộc là thành công, bấm phần mềm phù hợp để thoát khỏi các kỹ năng giao diện trình đơn phụ!" ;
	private static String dialogueLine233 = "Bấm phím mềm bên phải, thoát giao diện kỹ năng!" ;
	private static String dialogueLine234 = "Nhấn phím D-pad phải để đóng cửa giao diện giao diện người dùng, phần cuối của hướng dẫn kỹ năng" ;
	private static String dialogueLine235 = "Xin vui lòng nhấn trang phím tắt phím #!" ;
	private static String dialogueLine236 = "Sử dụng các phím số để phát hành các kỹ năng ràng buộc!" ;
	private static String dialogueLine237 = "Sự kết thúc của hướng dẫn kỹ năng! Nhấn nút OK để tiếp tục!" ;
		
	/**
	 * Single-entry row 9, so isSceneEnd reports its end as soon as line reaches 1.
	 */
	private static String dialogueLine208 = "Đầu tiên trên chiến trường bằng cách đánh bại đối phương, thiết bị là rất quan trọng!";
	
	/**
	 * dialogueLine238 through 248 form row 10, with 11 entries. It is the last of the
	 * key-instruction rows; after it sceneLines continues with the story lines, starting at
	 * dialogueLine7.
	 */
	private static String dialogueLine238 = "Hệ thống: Bấm phím mềm phải để mở giao diện" ;
	private static String dialogueLine239 = "Bấm phím D-pad phải hoặc phím số để di chuyển trang thiết bị";
	private static String dialogueLine240 = "Các trang thiết bị, bấm phím OK hoặc 5 di chuyển chủ yếu tập trung vào frame đầu tiên của hộp thiết bị!" ;
	private static String dialogueLine241 = "Bấm OK hoặc 5 để vào cấp độ tiếp theo của vũ khí và thiết bị" ;
	private static String dialogueLine242 = "Bấm OK hoặc phím 5 để bật lên menu vũ khí và thiết bị!" ;
	private static String dialogueLine243 = "Sau đó nhấp vào nút OK hoặc nút 5 facelift thực hiện" ;
	private static String dialogueLine244 = "Bấm phím mềm phù hợp để thoát khỏi menu thiết bị, hàng hoá" ;
	private static String dialogueLine245 = "Nhấn phím mềm phù hợp để thoát menu thiết bị";
	private static String dialogueLine246 = "Nhấn phím phù hợp để thoát khỏi menu thiết bị";
	private static String dialogueLine247 = "Nhấn phím phù hợp để thoát khỏi menu giao diện người dùng";
	private static String dialogueLine248 = "Được trang bị với cuối tự động của hướng dẫn! Nhấn nút OK để tiếp tục!";
		
	/**
	 * Row 2 holds these movement prompts in pairs: an instruction followed by its completion
	 * message, for up, down, left and right. Instructions fall at the even indexes and
	 * confirmations at the odd ones, ten entries in all.
	 */
	private static String dialogueLine209 = "Bấm phím 2 để đi lên!";
	private static String dialogueLine210 = "Di chuyển lên đã hoàn tất! Nhấn nút OK để tiếp tục!" ;
	private static String dialogueLine211 = "Bấm phím 8 để đi xuống!";
	private static String dialogueLine212 = "Di chuyển xuống hoàn tất! Nhấn nút OK để tiếp tục!" ;
	private static String dialogueLine213 = "Bấm phím 4 để sang trái!";
	private static String dialogueLine214 = "Di chuyển sang trái hoàn tất!   Nhấn nút OK để tiếp tục!" ;
	private static String dialogueLine215 = "Bấm phím 6 để sang phải!";
	private static String dialogueLine216 = "Di chuyển sang phải hoàn tất!   Nhấn nút OK để tiếp tục!" ;
	/**
	 * dialogueLine221 and 222 sit at indexes 8 and 9 of row 2, after the four direction pairs,
	 * rather than in numeric order after 220.
	 */
	private static String dialogueLine221 = "Bấm phím 6 di chuyển nhanh";
	private static String dialogueLine222 = "Di chuyển nhanh hoàn tất.   Nhấn OK để tiếp tục!" ;
	
	/**
	 * dialogueLine7 through 13 form row 11, the first story row, and its primary and secondary
	 * codes are the same, 1,0,1,2,0,0,1. From here on, rows follow the field numbers in order, up
	 * to dialogueLine202 in row 41.
	 */
	private static String dialogueLine7 = "Nó không phải là dễ dàng!";
	private static String dialogueLine8 = "Nhưng bạn đã được thông qua các thử nghiệm! Bạn là một vũ khí thực sự và máy bay chiến đấu!";
	private static String dialogueLine9 = "Great! Tôi sẽ trở nên tuyệt vời như Thạc sĩ Wu máy bay chiến đấu";
	private static String dialogueLine10 = "Captian. Tình báo quân sự quan trọng cần xử lý ngay.";
	private static String dialogueLine11 = "Tốt! Tôi sẽ trở lại!";
	private static String dialogueLine12 = "Jon, xuyên qua khu rừng,  đưa bức thư cho thị trưởng, ông ở trong thị trấn. Tôi sẽ chờ!";
	private static String dialogueLine13 = "Vâng !"; 
	/**
	 * Row 12 runs from dialogueLine14 to 21 and crosses the blank line in the declarations; blank
	 * lines between fields do not mark scene boundaries.
	 */
	private static String dialogueLine14 = "Có một sự tương ứng cho cậu xem qua!";
	private static String dialogueLine15 = "Cảm ơn ngài!"; 
	private static String dialogueLine16 = "Các  chiến  binh, hãy sẵn sàng để chiến đấu"; 
	private static String dialogueLine17 = "Các lực lượng của thuật sĩ không ở đây!"; 
	private static String dialogueLine18 = "Điều này không biết!"; 
	private static String dialogueLine19 = "Có bất cứ điều gì tôi có thể giúp đỡ? !"; 
		
	private static String dialogueLine20 = "Cậu có thể giúp tôi thông báo cho vợ Ann? Anh ấy chịu trách nhiệm dự trữ vật tư của toàn bộ thị trấn!"; 
	private static String dialogueLine21 = "Được rồi, tôi sẽ đi!"; 
	/**
	 * Row 13 is dialogueLine22 to 29, eight entries, so it ends before dialogueLine30 even though
	 * 29 is declared with the next group.
	 */
	private static String dialogueLine22 = "Cô là Ann phải không?"; 
	private static String dialogueLine23 = "Vâng, anh cần gì?"; 
	private static String dialogueLine24 = "Thay mặt thị trưởng! Có một cuộc chiến tranh, hy vọng cô cho phép bảo vệ!"; 
	private static String dialogueLine25 = "Oh! Tôi sẵn sàng. Anh hãy gửi bữa ăn trưa cho chồng tôi. Anh ấy gác trong lâu đài.";
	private static String dialogueLine26 = "Anh ấy là lực lượng Cảnh sát Hoàng gia!";
	private static String dialogueLine27 = "Tôi có thể giúp cô đưa bữa ăn cho chồng của cô!"; 
	private static String dialogueLine28 = "Cảm ơn anh! Anh ấy đang bảo vệ lâu đài nhà vua!"; 

	/**
	 * The same text appears in dialogueLine13, 29, 124 and 151. Each is a separate field placed in
	 * its own row, so editing one leaves the others unchanged.
	 */
	private static String dialogueLine29 = "Vâng !"; 
	/**
	 * Row 14 holds only dialogueLine30 to 32.
	 */
	private static String dialogueLine30 = "Dừng lại, ở đây là lâu đài của nhà vua, và người bên ngoài không thể vào!"; 
	private static String dialogueLine31 = "Ann đã nhờ tôi đưa bữa ăn trưa cho chồng cô ấy!";
	private static String dialogueLine32 = "Ann à! Cô ấy đúng là người vợ tốt. Vào đi.";
	/**
	 * Row 15 is dialogueLine33 to 36, and both code tables give it 1,2,1,2.
	 */
	private static String dialogueLine33 = "Anh là chồng Ann ?";
	private static String dialogueLine34 = "Anh là ai? tôi không biết anh !"; 
	private static String dialogueLine35 = "Ồ! Vợ anh nhờ gửi cho anh ăn trưa!"; 

	private static String dialogueLine36 = "Oh! Mọi người thực sự xúc động! Vợ xinh đẹp của tôi!"; 
	/**
	 * Row 16 is dialogueLine37 to 47, eleven entries. Its primary codes alternate 0 and 3, while
	 * its secondary codes alternate 0 and 5.
	 */
	private static String dialogueLine37 = "Đây là cơ hội tốt nhất tấn công những sinh vật ngu ngốc và dã man!"; 
	private static String dialogueLine38 = "Elf không phải sinh vật ngu ngốc, họ chỉ tôn trọng đối với thiên nhiên!"; 
	private static String dialogueLine39 = "Đánh bại họ, Wal -Mart sẽ được lan rộng khắp các lục địa đảo!"; 
	private static String dialogueLine40 = "Chúng ta không thể phá hủy nhân loại!"; 
	private static String dialogueLine41 = "Nhưng họ tấn công chúng ta!"; 
	private static String dialogueLine42 = "Đó chỉ là xích mích trên biên giới";

	private static String dialogueLine43 = "Có vẻ ông không xứng là vua của lục địa đảo!"; 
	/**
	 * Row 17 runs from dialogueLine48 to 61, 14 entries, so isSceneEnd turns true once line
	 * reaches 14.
	 */
	private static String dialogueLine44 = "Defiance, ngươi dám !"; 
	private static String dialogueLine45 = "Hãy từ bỏ ngai vàng cho tuổi già. Và nhường Ngôi cho ta!"; 
	private static String dialogueLine46 = "Ngươi nói gì! Ta không cho phép mọi người vào một cuộc chiến thảm họa!"; 
	private static String dialogueLine47 = "Đừng đổ lỗi cho tôi!"; 
	private static String dialogueLine48 = "Không!"; 
	private static String dialogueLine49 = "Có thể Ngài đã đúng!"; 
	private static String dialogueLine50 = "Ha ha! Những người trẻ tuổi, cảm ơn cậu! . . Cậu là?"; 
	private static String dialogueLine51 = "Tôi là một chiến binh GameWorld.example !"; 
	private static String dialogueLine52 = "Ta biết cậu là một người tốt, Ta phải chết! Có thể hứa với Ta một yêu cầu?"; 
	private static String dialogueLine53 = "Ngài cứ nói !"; 

	private static String dialogueLine54 = "Hãy đưa Công chúa của tôi ra khỏi đây, càng xa càng tốt!"; 
	private static String dialogueLine55 = "Vâng! Tôi sẽ cố gắng hết sức mình."; 
	private static String dialogueLine56 = "Con xin Cha! Tại sao?"; 
	private static String dialogueLine57 = "Nhiệm vụ này có thể khó khăn, nhưng cậu có để bảo vệ công chúa của Ta!"; 
	private static String dialogueLine58 = "Tôi. . . Đồng ý!"; 
	private static String dialogueLine59 = "Fran. Tôi đã giao phó cho mình! Ông sẽ bảo vệ cậu ra khỏi đây! Thiên Chúa chúc lành cho cậu";
	private static String dialogueLine60 = "Con xin cha mà. Đừng!"; 
	private static String dialogueLine61 = "Nhà vua! Nhà vua! Nhà vua!"; 
	/**
	 * Row 18 is dialogueLine62 to 69.
	 */
	private static String dialogueLine62 = "Bắt hai kẻ phản bội. Chúng đã giết nhà vua!"; 
	private static String dialogueLine63 = "Sư phụ, tôi không!"; 
	private static String dialogueLine64 = "Làm sao ta tin ngươi, ngươi là gián điệp của những người tí hon!"; 
	private static String dialogueLine65 = "Tôi! Tôi không có"; 
	private static String dialogueLine66 = "Công chúa, làm thế nào cô có thể chịu được khi giết chết cha mình và đã cấu kết với cậu ta!"; 
	private static String dialogueLine67 = "Không thích điều đó!"; 

	private static String dialogueLine68 = "Thật không may,  Ngài có thể trở thành vũ khí chiến đấu tuyệt vời, và có thể trong tương lai nhiều hơn tôi!"; 
	private static String dialogueLine69 = "Tôi hy vọng họ luôn luôn không quay trở lại! (Tại sao tôi sẽ để cho họ đi Genius biết không?)"; 
	/**
	 * Row 19 is dialogueLine70 to 76, seven entries.
	 */
	private static String dialogueLine70 = "Công chúa, giờ cô sẽ làm gì?"; 
	private static String dialogueLine71 = "Tôi sẽ trả thù cho cha của tôi!"; 
	private static String dialogueLine72 = "Cô không giết được ông ta!"; 
	private static String dialogueLine73 = "Ông ta thế lực rất mạnh.";
	private static String dialogueLine74 = "Tôi có thể!"; 
	private static String dialogueLine75 = "Theo tôi! Tôi sẽ nghĩ ra cách!"; 

	private static String dialogueLine76 = "Một anh chàng rắc rối!"; 
	/**
	 * Row 20 is dialogueLine77 to 79.
	 */
	private static String dialogueLine77 = "Hãy cho cô ấy đi!"; 

	private static String dialogueLine78 = "Jon, cứu con!"; 
	private static String dialogueLine79 = "Fits các hóa đơn! Thưởng của anh chàng này, tất cả mọi người trên nắm bắt anh!"; 
	/**
	 * Row 21 is dialogueLine80 to 87. dialogueLine82 has the same text as dialogueLine147, but it
	 * is a distinct field in a different row.
	 */
	private static String dialogueLine80 = "Có vẻ như cha ông Qiu báo cáo không";
	private static String dialogueLine81 = "Công chúa, không được nản lòng, để thoát khỏi sự đeo bám ngay lập tức, xảy ra một lần nữa trong quan điểm lâu dài trong tương lai!"; 
	private static String dialogueLine82 = "Có vẻ như cách duy nhất!"; 

	private static String dialogueLine83 = "Bạn vẫn không phải không có một cuộc chiến!"; 
	private static String dialogueLine84 = "Những điều không phải là những gì bạn nghĩ về nó!"; 
	private static String dialogueLine85 = "Đầu tiên và chúng tôi quay trở lại để nói!"; 
	private static String dialogueLine86 = "Công chúa, có vẻ như là chỉ thông qua mặt trước của đầm lầy có một cơ hội để thoát khỏi!"; 
	private static String dialogueLine87 = "Vâng, tôi tin rằng bạn!"; 
	/**
	 * Row 22 is dialogueLine88 to 90.
	 */
	private static String dialogueLine88 = "Đầm lầy!"; 
	
	private static String dialogueLine89 = "Vâng, chúng tôi được bao quanh!"; 
	private static String dialogueLine90 = "Chỉ có, và họ chiến đấu!"; 
	/**
	 * Row 23 is dialogueLine91 to 95.
	 */
	private static String dialogueLine91 = "Không nên được định hướng vào 1 chặt chẽ!"; 

	private static String dialogueLine92 = "Mặt trận của thế giới là rất kỳ lạ!"; 
	private static String dialogueLine93 = "Công chúa cẩn thận, chúng ta có thể phải nhập lãnh thổ của những người tí hon!"; 
	private static String dialogueLine94 = "Bây giờ làm thế nào?"; 
	private static String dialogueLine95 = "Có những điều một bước tại!"; 

	/**
	 * Row 24 is dialogueLine96 and 97 only.
	 */
	private static String dialogueLine96 = "Jon, rất nhiều quái vật!"; 
	private static String dialogueLine97 = "Công chúa cẩn thận!"; 
	/**
	 * Row 25 is dialogueLine98 to 102.
	 */
	private static String dialogueLine98 = "Làm thế nào có một con quái vật như vậy!"; 
	private static String dialogueLine99 = "Ai biết được, thực sự kỳ lạ!"; 

	private static String dialogueLine100 = "Những kẻ xâm nhập! Nơi của những người tí hon làm?"; 
	private static String dialogueLine101 = "Chúng tôi không phải là kẻ xâm lược, chúng ta đang bị truy nã chạy trốn ở đây!"; 
	private static String dialogueLine102 = "Chắc chắn con người gián điệp! Đầu tiên, họ bị bắt!"; 

	/**
	 * Row 26 is dialogueLine103 and 104.
	 */
	private static String dialogueLine103 = "Bạn?";
	private static String dialogueLine104 = "Đừng nói quá nhiều hấp dẫn hơn, người đầu tiên để đối phó với nó!"; 
	/**
	 * Row 27 is dialogueLine105 to 119, fifteen entries.
	 */
	private static String dialogueLine105 = "Tại sao bạn muốn giúp tôi?"; 
	private static String dialogueLine106 = "Tôi chỉ muốn, chúng tôi không phải là người xấu hoặc gián điệp!"; 
	private static String dialogueLine107 = "Vì vậy, điều này! Nhân công chúa, đẹp để đáp ứng các bạn!"; 
	private static String dialogueLine108 = "Rất vui được gặp bạn! Cha tôi thường nói với tôi câu chuyện về những người tí hon!"; 
	private static String dialogueLine109 = "Chỉ cần tấn công bạn được những gì?"; 
	private static String dialogueLine110 = "Họ là địa ngục khủng khiếp!"; 
	private static String dialogueLine111 = "Mozu? Họ biến mất trong một thời gian dài!"; 
	private static String dialogueLine112 = "Không biết lý do tại sao sau đó ở đây!"; 
	private static String dialogueLine113 = "Tôi hy vọng không và Fran"; 
	private static String dialogueLine114 = "Tôi sợ để cho bạn xuống, họ thích và các lực lượng của con người với nhau!"; 
	private static String dialogueLine115 = "Hận thù Fran, thậm chí Mozu mang tới đây!"; 
	private static String dialogueLine116 = "Cuộc tấn công tiếp theo của đối phương sẽ sớm đi lên! Bạn phải đánh bại Mozu!"; 
	private static String dialogueLine117 = "Rất quyết liệt ?"; 
	private static String dialogueLine118 = "Vâng, kẻ thù sẽ tấn công, bạn phải cẩn thận";
	private static String dialogueLine119 = "Vâng, tôi đồng ý yêu cầu của bạn!"; 
	/**
	 * Row 28 is dialogueLine120 to 124, so the long dialogueLine123 is its fourth entry, at index
	 * 3.
	 */
	private static String dialogueLine120 = "Cảm ơn bạn đã giúp đỡ của bạn, chiến binh dũng cảm!"; 

	private static String dialogueLine121 = "Mozu là kẻ thù chung của chúng ta, đó là những gì chúng ta nên làm gì!"; 
	private static String dialogueLine122 = "Cha và tôi đã nói, con người và thần tiên thỏa thuận Mozu khi yêu tinh là hy vọng duy nhất của chúng tôi!"; 
	private static String dialogueLine123 = "Những người lớn tuổi mà còn vì sự phản bội của các quyết định của con người và chiến đấu của con người đến cùng Nhưng bây giờ xuất hiện rằng một số người cố tình kích động một cuộc chiến tranh giữa hai cộng đồng bây giờ tôi đưa bạn đến nhìn thấy những người lớn tuổi của chúng tôi!"; 

	private static String dialogueLine124 = "Vâng !"; 
	/**
	 * Row 29 is the longest row in the table. It runs from dialogueLine125 to 141, 17 entries
	 * across several blank-separated groups, so valid line values there are 0 to 16.
	 */
	private static String dialogueLine125 = "Người cao tuổi, tôi đã mang lại hai người!"; 
	private static String dialogueLine126 = "Con người là kẻ thù của chúng tôi, tại sao họ đến đây?"; 
	private static String dialogueLine127 = "Đây là một công chúa con người, cha ông là một Strangelove thiệt mạng và cô ấy đã đột nhập vào lãnh thổ của chúng tôi, kèm theo chiến binh dũng cảm này!"; 
	private static String dialogueLine128 = "Ngu ngốc của con người ah! Làm thế nào có thể đến với nhau và ma quỷ!"; 
	private static String dialogueLine129 = "Tôi tin rằng người của chúng tôi không sẵn sàng để xem một cuộc chiến tranh! Họ bị che mắt bởi những người có động cơ thầm kín!"; 

	private static String dialogueLine130 = "Bây giờ sức mạnh của thuật sĩ của chúng tôi một mình là không có cách nào để chiến đấu chống lại địa ngục! Hơn nữa, có người giúp đỡ! Mozu một lần nữa loại bỏ sau khi mục tiêu tiếp theo là bạn con người!"; 

	private static String dialogueLine131 = "Điều này là khủng khiếp!"; 
	private static String dialogueLine132 = "Những người lớn tuổi không có cách nào, bạn có thể lưu những người tí hon và con người!"; 
	private static String dialogueLine133 = "Này. . . Bạn có chắc chắn bạn có thể thức tỉnh con người của bạn?"; 
	private static String dialogueLine134 = "Trong bất kỳ trường hợp nào, chúng tôi muốn thử! Bạn có thể xem chúng Mozu giết!"; 

	private static String dialogueLine135 = "Đó là đúng! Quân Elf tất cả ở phía trước để chặn các cuộc tấn công của Mozu! Chỉ để đánh thức nó! Nó có thể bảo vệ của bạn để trở lại lâu đài của nhân loại!"; 

	private static String dialogueLine136 = "Làm thế nào để chế ngự nó?"; 
	private static String dialogueLine137 = "Và để chống lại nó và đánh bại nó!"; 

	private static String dialogueLine138 = "Hãy để tôi thử nó!"; 
	private static String dialogueLine139 = "Bạn có chắc bạn muốn đi? Warriors Elf đã muốn cố gắng chế ngự nó không thành công! Không ai trở lại"; 
	private static String dialogueLine140 = "Không có cách nào tôi có thể thử!"; 

	private static String dialogueLine141 = "Allan của số phận, người đàn ông trẻ!"; 
	/**
	 * Row 30 is dialogueLine142 to 147.
	 */
	private static String dialogueLine142 = "Kẻ xâm nhập phải trả giá!"; 
	private static String dialogueLine143 = "Chúng tôi đang ở đây để tìm sự giúp đỡ!"; 

	private static String dialogueLine144 = "Tôi sẽ không giúp con người ngu ngốc!"; 
	private static String dialogueLine145 = "Mà bạn muốn lấy mẫu trước khi họ đồng ý để giúp chúng tôi!"; 
	private static String dialogueLine146 = "Đánh tôi với lòng can đảm và trí tuệ của bạn!"; 
	private static String dialogueLine147 = "Có vẻ như cách duy nhất!"; 

	/**
	 * Row 31 is dialogueLine148 to 151.
	 */
	private static String dialogueLine148 = "Chắc chắn đủ, đầy lòng can đảm và sự khôn ngoan của Đấng Cứu Thế! Bây giờ bạn là bậc thầy của tôi (Dragon Ring)!"; 

	private static String dialogueLine149 = "Bây giờ chúng ta quay trở lại thành phố Lion!"; 
	private static String dialogueLine150 = "Sự kết thúc của các hang động dẫn đến các vùng đất của con người! Mang theo chiếc nhẫn, tôi sẽ tiếp tục xem bạn, khi cần thiết, triệu tập tôi!"; 

	private static String dialogueLine151 = "Vâng !"; 
	/**
	 * Row 32 is dialogueLine152 to 154, and both code tables give it 2,2,0.
	 */
	private static String dialogueLine152 = "Nói chung,, Mozu quân đội là Elf nguyện để chống lại sự tiến bộ chậm! !"; 
	private static String dialogueLine153 = "Mozu quân hại nhân dân ở khắp mọi nơi! Binh lính của chúng tôi không thể chịu đựng, và họ đã đụng độ!"; 
	private static String dialogueLine154 = "Có vẻ như Mozu thực sự không thể tin tưởng! Khi bạn lần đầu tiên bước xuống, tôi muốn suy nghĩ cẩn thận về";
	/**
	 * Row 33 is dialogueLine155 to 158.
	 */
	private static String dialogueLine155 = "Zakaria, tại sao bạn quấy rối người tấn công quân đội của tôi! Bạn đã quên thỏa thuận của chúng tôi?"; 
	private static String dialogueLine156 = "Ngu ngốc của con người, ma quỷ sẽ thực hiện theo thỏa thuận shit?"; 
	private static String dialogueLine157 = "Bạn nói dối, tôi đề nghị rằng bạn khóc"; 
	private static String dialogueLine158 = "Ha ha! Tham lam và giận dữ từ từ sẽ ăn tươi nuốt sống tâm hồn của bạn!"; 
	/**
	 * Row 34 is dialogueLine159 to 172, fourteen entries.
	 */
	private static String dialogueLine159 = "Làm thế nào như một đường phố yên tĩnh!"; 
	private static String dialogueLine160 = "Đây không phải là một công chúa, và Jon?"; 
	private static String dialogueLine161 = "Và bạn là?"; 
	private static String dialogueLine162 = "Ông Ki, bảo vệ các vệ sĩ cho cha của bạn!"; 
	private static String dialogueLine163 = "Oh! Đó là bạn! Làm thế nào để bạn bảo vệ!"; 
	private static String dialogueLine164 = "Sau khi trốn thoát, Fran đã thay thế tất cả của Lực lượng Cảnh sát Hoàng gia! Tôi không còn chiến đấu trong anh! Tôi không bao giờ tin rằng công chúa tốt bụng và có ý Jon vua bị giết!"; 
	private static String dialogueLine165 = "Làm thế nào để không nhìn thấy người trên đường phố?"; 
	private static String dialogueLine166 = "Mọi người đang ẩn! Cai trị tàn bạo của Fran, nhưng cũng thu hút một số con quỷ kỳ lạ! Người đang hoài cổ cho vua cũ, với hy vọng kết thúc chiến tranh một cách nhanh chóng"; 
	private static String dialogueLine167 = "Cha tôi là Frank đã giết chết! Fran cũng Mozu có hiệu lực!"; 
	private static String dialogueLine168 = "Công chúa, giữ cho nó xuống!"; 
	private static String dialogueLine169 = "Chúng tôi đã đạt được thỏa thuận, và những người tí hon, chúng tôi ganged trên địa ngục"; 
	private static String dialogueLine170 = "Vì vậy, điều này! Tôi sẵn sàng thề với theo để bảo vệ công chúa!"; 
	private static String dialogueLine171 = "Chúng tôi, những người tự tổ chức để lật đổ chế độ độc tài của Fran!"; 
	private static String dialogueLine172 = "Tốt! Điều này gửi tin nhắn ra ngoài!"; 
	/**
	 * Row 35 is dialogueLine173 to 179.
	 */
	private static String dialogueLine173 = "Anna, làm thế nào bạn đến?"; 
	private static String dialogueLine174 = "Thần tiên một cách nhanh chóng hạn chế! Các trưởng lão cho tôi thấy sự tiến bộ của bạn đã được thực hiện!"; 
	private static String dialogueLine175 = "Chúng tôi cũng đã chuẩn bị một Sagittarius! Chuẩn bị để tấn công thành phố Lion, giải phóng của nhân dân ta!"; 
	private static String dialogueLine176 = "Đó là tuyệt vời! Tôi sẽ giúp bạn làm điều đó!"; 
	private static String dialogueLine177 = "Cảm ơn bạn!"; 
	private static String dialogueLine178 = "Công chúa, đó là những gì tôi nên làm gì!"; 
	private static String dialogueLine179 = "Sau đó chúng tôi đã đi lại với nhau Mozu trở lại nhà của họ!"; 
	/**
	 * Row 36 is dialogueLine180 and 181.
	 */
	private static String dialogueLine180 = "Castle của Jon cửa đã bị xâm nhập! Bây giờ bạn có thể đi!"; 
	private static String dialogueLine181 = "Tốt! Bạn ở lại đây để bảo vệ công chúa! Tôi đã để Fran sau đó!"; 
	/**
	 * Row 37 is dialogueLine182 to 186.
	 */
	private static String dialogueLine182 = "Forlan người?"; 
	private static String dialogueLine183 = "Toàn bộ thế giới đảo là ma quỷ ngay lập tức Zarqa!"; 
	private static String dialogueLine184 = "Bạn không phải là bảo vệ lâu đài!"; 
	private static String dialogueLine185 = "Dưới đây là điểm đến của bạn!"; 
	private static String dialogueLine186 = "Không cần phải nói!"; 
	/**
	 * Row 38 is dialogueLine187 to 193.
	 */
	private static String dialogueLine187 = "Fran Tại sao không phải trong lâu đài!"; 
	private static String dialogueLine188 = "Jon, lâu đài đã được kiểm soát của chúng tôi! Nhưng không tìm thấy Fran"; 
	private static String dialogueLine189 = "Anh ta bỏ chạy?"; 
	private static String dialogueLine190 = "Ngoài ra, Mozu ngày càng nhiều hơn, chúng ta không nên chống lại!"; 
	private static String dialogueLine191 = "Vâng, Anna người của bạn đã sẵn sàng?"; 
	private static String dialogueLine192 = "Chúng tôi đã sẵn sàng! !"; 
	private static String dialogueLine193 = "Tốt, chúng tôi lại-Devil cửa tròn!"; 
	/**
	 * Row 39 is dialogueLine194 to 196.
	 */
	private static String dialogueLine194 = "Đây là cánh cửa của Ma Quỷ!"; 
	private static String dialogueLine195 = "Vâng!"; 
	private static String dialogueLine196 = "Chúng tôi nhận được nó!"; 
	/**
	 * Row 40 is dialogueLine197 to 200.
	 */
	private static String dialogueLine197 = "Bạn đến đây, thời gian này, bạn không bao giờ mong đợi lại đóng dấu của tôi!"; 
	private static String dialogueLine198 = "Không nhanh chóng quay trở lại nhà của bạn!"; 
	private static String dialogueLine199 = "Đừng nói nó! Không đau khổ, nó không phải là trung thực!"; 
	private static String dialogueLine200 = "Một hương vị của sức mạnh của ma quỷ!"; 
	/**
	 * dialogueLine201 and 202 form row 41, the last row, so 41 is the highest scene value that
	 * sceneLines can index.
	 */
	private static String dialogueLine201 = "Không! Làm thế nào điều này có thể được!"; 
	private static String dialogueLine202 = "Đóng nó! Cánh cửa của quỷ dữ!"; 

	public static final String[] speakerNames = {
		"Fran",
		"Jon:",
		"Soldier",
		"Thị trưởng",
		"Ann vợ của mình",
		"Vua",
		"Nicole Công chúa",
		"Cán bộ",
		"Anna",
		"Anh Cả",
		"Fire Dragon",
		"Beelzebub Zakaria",
		"D\u00f9ng thu\u0309 \u0111oa\u0323n",
		"Thạc sĩ",
		"Ma quỷ khuyết tật"
	};

	/**
	 * Scene table in which the row index is the scene value and the column index is the line
	 * value, so the text at the cursor is sceneLines[scene][line]. It has 42 rows: rows 0 to 10
	 * hold control and tutorial prompts, and rows 11 to 41 hold the story. Each row's length must
	 * equal the matching rows of sceneCodesPrimary and sceneCodesSecondary. The array takes the
	 * string references at class initialization, so reassigning a dialogueLine field later would
	 * not change this table.
	 */
	public static final String[][] sceneLines = {
		// Scene 0 Dialogues
		{dialogueLine1, dialogueLine2, dialogueLine3, dialogueLine4, dialogueLine5},
		{dialogueLine6, dialogueLine203},
		{dialogueLine209, dialogueLine210, dialogueLine211, dialogueLine212, dialogueLine213, dialogueLine214, dialogueLine215, dialogueLine216, dialogueLine221, dialogueLine222},
		{dialogueLine204},
		{dialogueLine217, dialogueLine218},
		{dialogueLine205, dialogueLine206},
		{dialogueLine219, dialogueLine220},
		{dialogueLine207},
		{dialogueLine223, dialogueLine224, dialogueLine225, dialogueLine226, dialogueLine227, dialogueLine228, dialogueLine229, dialogueLine230, dialogueLine231, dialogueLine232, dialogueLine233, dialogueLine234, dialogueLine235, dialogueLine236, dialogueLine237},
		{dialogueLine208},
		{dialogueLine238, dialogueLine239, dialogueLine240, dialogueLine241, dialogueLine242, dialogueLine243, dialogueLine244, dialogueLine245, dialogueLine246, dialogueLine247, dialogueLine248},

		{dialogueLine7, dialogueLine8, dialogueLine9, dialogueLine10, dialogueLine11, dialogueLine12, dialogueLine13},
		{dialogueLine14, dialogueLine15, dialogueLine16, dialogueLine17, dialogueLine18, dialogueLine19, dialogueLine20, dialogueLine21},
		{dialogueLine22, dialogueLine23, dialogueLine24, dialogueLine25, dialogueLine26, dialogueLine27, dialogueLine28, dialogueLine29},
		{dialogueLine30, dialogueLine31, dialogueLine32},
		{dialogueLine33, dialogueLine34, dialogueLine35, dialogueLine36},
		{dialogueLine37, dialogueLine38, dialogueLine39, dialogueLine40, dialogueLine41, dialogueLine42, dialogueLine43, dialogueLine44, dialogueLine45, dialogueLine46, dialogueLine47},
		{dialogueLine48, dialogueLine49, dialogueLine50, dialogueLine51, dialogueLine52, dialogueLine53, dialogueLine54, dialogueLine55, dialogueLine56, dialogueLine57, dialogueLine58, dialogueLine59, dialogueLine60, dialogueLine61},
		{dialogueLine62, dialogueLine63, dialogueLine64, dialogueLine65, dialogueLine66, dialogueLine67, dialogueLine68, dialogueLine69},
		{dialogueLine70, dialogueLine71, dialogueLine72, dialogueLine73, dialogueLine74, dialogueLine75, dialogueLine76},
		{dialogueLine77, dialogueLine78, dialogueLine79},
		{dialogueLine80, dialogueLine81, dialogueLine82, dialogueLine83, dialogueLine84, dialogueLine85, dialogueLine86, dialogueLine87},
		{dialogueLine88, dialogueLine89, dialogueLine90},
		{dialogueLine91, dialogueLine92, dialogueLine93, dialogueLine94, dialogueLine95},
		{dialogueLine96, dialogueLine97},
		{dialogueLine98, dialogueLine99, dialogueLine100, dialogueLine101, dialogueLine102},
		{dialogueLine103, dialogueLine104},
		{dialogueLine105, dialogueLine106, dialogueLine107, dialogueLine108, dialogueLine109, dialogueLine110, dialogueLine111, dialogueLine112, dialogueLine113, dialogueLine114, dialogueLine115, dialogueLine116, dialogueLine117, dialogueLine118, dialogueLine119},
		{dialogueLine120, dialogueLine121, dialogueLine122, dialogueLine123, dialogueLine124},
		{dialogueLine125, dialogueLine126, dialogueLine127, dialogueLine128, dialogueLine129, dialogueLine130, dialogueLine131, dialogueLine132, dialogueLine133, dialogueLine134, dialogueLine135, dialogueLine136, dialogueLine137, dialogueLine138, dialogueLine139, dialogueLine140, dialogueLine141},
		{dialogueLine142, dialogueLine143, dialogueLine144, dialogueLine145, dialogueLine146, dialogueLine147},
		{dialogueLine148, dialogueLine149, dialogueLine150, dialogueLine151},
		{dialogueLine152, dialogueLine153, dialogueLine154},
		{dialogueLine155, dialogueLine156, dialogueLine157, dialogueLine158},
		{dialogueLine159, dialogueLine160, dialogueLine161, dialogueLine162, dialogueLine163, dialogueLine164, dialogueLine165, dialogueLine166, dialogueLine167, dialogueLine168, dialogueLine169, dialogueLine170, dialogueLine171, dialogueLine172},
		{dialogueLine173, dialogueLine174, dialogueLine175, dialogueLine176, dialogueLine177, dialogueLine178, dialogueLine179},
		{dialogueLine180, dialogueLine181},
		{dialogueLine182, dialogueLine183, dialogueLine184, dialogueLine185, dialogueLine186},
		{dialogueLine187, dialogueLine188, dialogueLine189, dialogueLine190, dialogueLine191, dialogueLine192, dialogueLine193},
		{dialogueLine194, dialogueLine195, dialogueLine196},
		{dialogueLine197, dialogueLine198, dialogueLine199, dialogueLine200},
		{dialogueLine201, dialogueLine202},
	};
	
	/**
	 * Advances the shared line by one with no bounds check. After the last entry, line equals the
	 * row length, which isSceneEnd(line) reports as true. Example: in row 0 (length 5), five calls
	 * starting from 0 leave line at 5.
	 */
	public static void nextLine() { line++; }
	/**
	 * Sets the column directly with no range check; with a negative value, isSceneEnd returns
	 * false.
	 */
	public static void setLine(int newLine) { line = newLine; }
	/**
	 * Switches rows but leaves line untouched, so starting a new scene at its first entry also
	 * needs setLine(0).
	 */
	public static void setScene(int newScene) { scene = newScene; }
	/**
	 * Tests the argument, not the field line, so a caller can ask about any index, for example
	 * line+1 before advancing. It reads the row for the current scene field, so scene must already
	 * be set.
	 */
	public static boolean isSceneEnd(int line) {
		// True once the index passes the last valid position. Row 1 has length 2, so indexes 0 and
		// 1 give false and 2 gives true. A scene value outside 0 to 41 throws here.
		if (line > sceneLines[scene].length-1) return true;
		else return false;
	}
	/**
	 * Checks the cursor against one exact position; both scene and line must match.
	 */
	public static boolean isAt(int newScene, int newLine) {
		// Example: after setScene(3) and setLine(0), isAt(3, 0) is true and isAt(3, 1) is false.
		if (newScene == scene && newLine == line)
			return true;
		else return false;
	}
	
	// Per-line codes for each scene, parallel to sceneLines
	public static final int[][] sceneCodesPrimary = {
		// Scene 0 Codes
		{0,1,0,1,0},
		{1,0},
		{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1},
		{0},
		{-1, -1},
		{0,1},
		{-1,-1},		
		{0},
		{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1},
		{0},
		{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1},
		{1,0,1,2,0,0,1},
		{0,2,2,0,2,0,2,0},
		{0,3,0,3,3,0,3,0},
		{1,0,1},
		{1,2,1,2},
		{0,3,0,3,0,3,0,3,0,3,0},
		{1,1,3,1,3,1,3,1,4,3,1,3,4,1},
		{0,1,0,1,0,1,4,0},
		{0,4,0,4,0,4,0},
		{0,2,1},
		{2,0,2,3,0,3,0,2},
		{0,1,0},
		{0,1,0,1,0},
		{1,0},
		{1,0,2,0,2},
		{1,0},
		{2,0,2,1,0,2,0,2,0,2,0,2,0,2,0},
		{2,0,1,2,0},
		{2,3,2,3,0,3,1,0,3,0,3,0,3,0,3,0,3},
		{4,0,4,0,4,0},
		{4,4,4,0},
		{2,2,0},
		{0,4,0,4},
		{4,1,4,0,4,1,0,1,4,1,0,1,0,1},
		{0,5,0,5,4,5,4},
		{1,0},
		{1,5,1,5,1},
		{1,2,1,2,1,6,1},
		{1,5,3},
		{4,1,5,4},
		{4,1},
	};
	
	/**
	 * Second per-line code table, with the same 42 rows and row lengths as sceneLines and
	 * sceneCodesPrimary, so a code is looked up with the same [scene][line] pair. Rows 0 to 11,
	 * and later rows 15 and 32, match the primary table exactly; elsewhere the tables differ. For
	 * example, row 12 is 1,3,3,1,3,1,3,1 here against 0,2,2,0,2,0,2,0 there. Values here are -1 or
	 * 0 to 12, against -1 or 0 to 6 in the primary table, and -1 occurs only in rows 2, 4, 6, 8
	 * and 10, where every entry is -1.
	 */
	public static final int[][] sceneCodesSecondary = {
		// Scene 0 Codes
		{0,1,0,1,0},
		{1,0},
		{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1},
		{0},
		{-1, -1},
		{0,1},
		{-1,-1},		
		{0},
		{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1},
		{0},
		{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1},
		{1,0,1,2,0,0,1},
		{1,3,3,1,3,1,3,1},
		{1,4,1,4,4,1,4,1},
		{2,1,2},
		{1,2,1,2},
		{0,5,0,5,0,5,0,5,0,5,0},
		{1,1,5,1,5,1,5,1,6,5,1,5,6,1},
		{0,1,0,1,0,1,6,0},
		{1,6,1,6,1,6,1},
		{1,6,2},
		{6,1,6,7,1,7,1,6},
		{1,6,1},
		{1,6,1,6,1},
		{6,1},
		{6,1,8,1,8},
		{8,1},
		{8,1,8,6,1,8,1,8,1,8,1,8,1,8,1},
		{8,1,6,8,1},
		{8,9,8,9,1,9,6,1,9,1,9,1,9,1,9,1,9},
		{10,1,10,1,10,1},
		{10,10,10,1},
		{2,2,0},
		{0,11,0,11},
		{6,2,6,1,6,2,1,2,6,2,1,2,1,2},
		{1,8,1,8,6,8,6},
		{2,1},
		{1,12,1,12,1},
		{1,2,1,2,1,8,1},
		{1,8,6},
		{11,1,8,11},
		{11,1},
	};
}
