/*
 * Holds fixed equipment data as string tables and sorts item ids into groups using only the
 * position of the id. An Item wraps a row index into itemTable and stores its category, which
 * categoryOf computes once when the object is built. The static helpers read the tables on demand:
 * statOf and tierOf parse cells of itemTable, and setBonus adds up one column of setTable over a
 * list of row indices. typeOf, categoryOf and equipKind map an id to a group by checking which run
 * of ids it falls in. All of them depend on the same row layout: ids 0–63 and 94–157 come in
 * blocks of four, and ids 64–93 come in blocks of three.
 */
package game.logic;

import unnamed.ObjectList;

/**
 * The fields are package-private, so other classes in game.logic can change itemId without
 * category being recomputed. The constructors are the only place that keeps the two in step.
 */
public final class Item {

	/**
	 * Used directly as a row index into itemTable, so statOf and the classifiers only give
	 * meaningful results for values from 0 to 157.
	 */
	int itemId; // Mã vật phẩm
	/**
	 * Set once by the constructors from categoryOf(itemId) and never recomputed afterwards.
	 */
	int category; // Nhóm bộ trang bị, -1 nếu không thuộc nhóm nào
	/**
	 * False unless the two-argument constructor is given true.
	 */
	boolean flag;
	int upgradeLevel;

	/**
	 * There are 158 rows, and a row's position is its item id. Each row holds a display name at
	 * column 0 followed by 14 integers stored as strings at columns 1–14; statOf parses these.
	 * Rows 0–63 and 94–157 form 32-row blocks split into eight groups of four, and rows 64–93 form
	 * ten groups of three. Column 2 increases within each group and is the value tierOf bands.
	 * Reordering or inserting rows shifts every id and breaks the range checks in typeOf,
	 * categoryOf and equipKind.
	 */
	public static String[][] itemTable = { { "Mũ thép", "0", "1", "0", "9", "0", "0", "0", "0", "0", "0", "0", "0", "0",
			"770" }, { "Mũ cao cấp", "0", "8", "0", "11", "0", "0", "6", "0", "0", "0", "0", "0", "0", "1001" },
			{ "Mũ thép tinh xảo", "0", "9", "0", "14", "0", "0", "14", "5", "0", "0", "0", "0", "0", "1232" },
			{ "Mũ thép 2", "0", "10", "0", "17", "0", "0", "22", "12", "4", "0", "0", "0", "0", "1463" },
			{ "Mũ hợp kim", "0", "18", "0", "26", "0", "0", "0", "0", "0", "0", "0", "0", "0", "2499" },
			{ "Mũ tốt.", "0", "19", "0", "33", "0", "0", "0", "0", "9", "0", "0", "0", "0", "3249" },
			{ "Mũ Tinh xảo", "0", "20", "0", "41", "0", "0", "38", "0", "14", "0", "0", "0", "0", "3998" },
			{ "Mũ nâu", "0", "21", "0", "49", "0", "0", "46", "0", "19", "13", "0", "0", "0", "4748" },
			{ "Mũ ma thuật", "0", "30", "0", "43", "0", "0", "0", "0", "0", "0", "0", "0", "0", "4127" },
			{ "Mũ sắt ma thuật", "0", "31", "0", "55", "0", "0", "0", "40", "0", "0", "0", "0", "0", "5365" },
			{ "Mũ m.thuật t.xảo", "0", "32", "0", "68", "0", "0", "0", "47", "0", "0", "17", "0", "0", "6603" },
			{ "Mũ thần kỳ", "0", "33", "0", "81", "0", "0", "0", "54", "34", "0", "22", "0", "0", "7841" },
			{ "Mũ tử thần", "0", "42", "0", "65", "0", "0", "0", "0", "0", "0", "0", "0", "0", "5755" },
			{ "Mũ \"xanh\"", "0", "43", "0", "84", "0", "0", "0", "0", "39", "0", "0", "0", "0", "7482" },
			{ "Mũ tử thần vàng", "0", "44", "0", "104", "0", "0", "86", "0", "44", "0", "0", "0", "0", "9208" },
			{ "Mũ tử thần 2 ", "0", "45", "0", "123", "0", "0", "94", "0", "49", "0", "37", "0", "0", "10935" },
			{ "Mũ titan", "0", "54", "0", "87", "0", "0", "0", "0", "0", "0", "0", "0", "0", "7383" },
			{ "Mũ titan cao cấp", "0", "55", "0", "113", "0", "0", "0", "0", "0", "48", "0", "0", "0", "9598" },
			{ "Mũ titan t.xảo", "0", "56", "0", "139", "0", "0", "0", "89", "0", "53", "0", "0", "0", "11813" },
			{ "Mũ titanium", "0", "57", "0", "165", "0", "0", "0", "96", "0", "58", "52", "0", "0", "14028" },
			{ "Mũ da rồng", "0", "66", "0", "114", "0", "0", "0", "0", "0", "0", "0", "0", "0", "9011" },
			{ "Mũ vua Rồng", "0", "67", "0", "148", "0", "0", "126", "0", "0", "0", "0", "0", "0", "11714" },
			{ "Mũ rồng t.xảo", "0", "68", "0", "182", "0", "0", "134", "0", "0", "0", "62", "0", "0", "14418" },
			{ "Mũ Rồng 2", "0", "69", "0", "216", "0", "0", "142", "117", "0", "0", "67", "0", "0", "17121" },
			{ "Mũ ma quỷ", "0", "78", "0", "141", "0", "0", "0", "0", "0", "0", "0", "0", "0", "10639" },
			{ "Mũ quỷ", "0", "79", "0", "183", "0", "0", "0", "0", "84", "0", "0", "0", "0", "13831" },
			{ "Mũ tuyệt mỹ", "0", "80", "0", "225", "0", "0", "0", "0", "89", "83", "0", "0", "0", "17022" },
			{ "Mũ quỷ", "0", "81", "0", "267", "0", "0", "0", "0", "94", "88", "82", "0", "0", "20214" },
			{ "Mũ Thiên thần", "0", "90", "0", "173", "0", "0", "0", "0", "0", "0", "0", "0", "0", "12267" },
			{ "Mũ thần", "0", "91", "0", "224", "0", "0", "0", "0", "0", "93", "0", "0", "0", "15947" },
			{ "Mũ thiên thần tinh xảo", "0", "92", "0", "276", "0", "0", "0", "0", "0", "98", "92", "0", "0", "19627" },
			{ "Mũ thiên thần 2", "0", "93", "0", "328", "0", "0", "190", "0", "0", "103", "97", "0", "0", "23307" },
			{ "Bao tay thường", "0", "1", "20", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "450" },
			{ "Bao tay cao cấp", "0", "4", "26", "0", "0", "0", "0", "5", "0", "0", "0", "0", "0", "585" },
			{ "Bao tay thép t.xảo", "0", "5", "32", "0", "0", "0", "0", "10", "6", "0", "0", "0", "0", "720" },
			{ "Bao tay thép 2", "0", "6", "38", "0", "0", "0", "20", "15", "9", "0", "0", "0", "0", "850" },
			{ "Bao tay tốt", "0", "15", "60", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "2092" },
			{ "Găng tay tốt", "0", "16", "78", "0", "0", "0", "40", "0", "0", "0", "0", "0", "0", "2720" },
			{ "Bao tay tinh xảo", "0", "17", "96", "0", "0", "0", "50", "0", "0", "16", "0", "0", "0", "3347" },
			{ "Bao tay nâu", "0", "18", "114", "0", "0", "0", "60", "0", "21", "20", "0", "0", "0", "3975" },
			{ "Bao tay sắt", "0", "27", "150", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "3720" },
			{ "Bao tay ma thuật", "0", "28", "195", "0", "0", "0", "0", "0", "0", "28", "0", "0", "0", "4836" },
			{ "Bao tay sắt ma thuật t.xảo", "0", "29", "240", "0", "0", "0", "0", "0", "30", "32", "0", "0", "0",
					"5952" },
			{ "Bao tay sắt ma thuật", "0", "30", "285", "0", "0", "0", "0", "55", "33", "36", "0", "0", "0", "7068" },
			{ "Bao tay tử thần", "0", "39", "240", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "5348" },
			{ "Bao tay \"xanh\"", "0", "40", "312", "0", "0", "0", "120", "0", "0", "0", "0", "0", "0", "6952" },
			{ "Bao tay t.thần vàng", "0", "41", "384", "0", "0", "0", "130", "70", "0", "0", "0", "0", "0", "8557" },
			{ "Bao tay tử thần 2", "0", "42", "456", "0", "0", "0", "140", "75", "45", "0", "0", "0", "0", "10161" },
			{ "Bao tay titan", "0", "51", "400", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "6976" },
			{ "Bao tay titan cao cấp", "0", "52", "520", "0", "0", "0", "160", "0", "0", "0", "0", "0", "0", "9069" },
			{ "Bao tay titan t.xảo", "0", "53", "640", "0", "0", "0", "170", "0", "0", "64", "0", "0", "0", "11162" },
			{ "Bao tay titanium", "0", "54", "760", "0", "0", "0", "180", "95", "0", "68", "0", "0", "0", "13254" },
			{ "Bao tay da rồng", "0", "63", "600", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "8604" },
			{ "Bao tay Vua Rồng", "0", "64", "780", "0", "0", "0", "0", "105", "0", "0", "0", "0", "0", "11185" },
			{ "Bao tay rồng t.xảo", "0", "65", "960", "0", "0", "0", "210", "110", "0", "0", "0", "0", "0", "13766" },
			{ "Bao tay rồng 2", "0", "66", "1140", "0", "0", "0", "220", "115", "69", "0", "0", "0", "0", "16348" },
			{ "Bao tay ma quỷ", "0", "75", "840", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "10232" },
			{ "Bao tay beelze", "0", "76", "1092", "0", "0", "0", "0", "125", "0", "0", "0", "0", "0", "13302" },
			{ "Bao tay tuyệt mỹ", "0", "77", "1344", "0", "0", "0", "0", "130", "78", "0", "0", "0", "0", "16371" },
			{ "Bao tay quỷ", "0", "78", "1596", "0", "0", "0", "0", "135", "81", "100", "0", "0", "0", "19441" },
			{ "Bao tay thiên thần", "0", "87", "1240", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "11860" },
			{ "Bao tay thần", "0", "88", "1612", "0", "0", "0", "0", "0", "87", "0", "0", "0", "0", "15418" },
			{ "B.tay thiên thần tinh xảo", "0", "89", "1984", "0", "0", "0", "290", "0", "90", "0", "0", "0", "0",
					"18976" },
			{ "Bao tay thiên thần 2", "0", "90", "2356", "0", "0", "0", "300", "0", "93", "116", "0", "0", "0",
					"22534" },
			{ "Nhẫn tím", "0", "15", "0", "0", "130", "0", "6", "0", "0", "0", "0", "0", "0", "2600" },
			{ "Nhẫn ruby t.xảo", "0", "17", "0", "0", "160", "0", "22", "12", "0", "0", "0", "0", "0", "3200" },
			{ "Vòng ruby \u200b", "0", "19", "0", "0", "190", "0", "38", "26", "14", "0", "0", "0", "0", "3800" },
			{ "Vòng hổ phách", "0", "35", "0", "0", "292", "0", "0", "40", "0", "0", "0", "0", "0", "5200" },
			{ "Vòng hổ phách t.xảo", "0", "37", "0", "0", "360", "0", "0", "54", "34", "0", "0", "0", "0", "6400" },
			{ "Vòng hổ phách", "0", "39", "0", "0", "427", "0", "0", "68", "44", "38", "0", "0", "0", "7600" },
			{ "Vòng mã não", "0", "55", "0", "0", "552", "0", "102", "0", "0", "0", "0", "0", "0", "7800" },
			{ "Nhẫn vàng", "0", "57", "0", "0", "680", "0", "118", "0", "64", "0", "0", "0", "0", "9600" },
			{ "Vòng mã não", "0", "59", "0", "0", "807", "0", "134", "0", "74", "68", "0", "0", "0", "11400" },
			{ "Nhẫn tốt", "0", "75", "0", "0", "1105", "0", "0", "124", "0", "0", "0", "0", "0", "10400" },
			{ "Vòng tinh xảo", "0", "77", "0", "0", "1360", "0", "0", "138", "0", "88", "0", "0", "0", "12800" },
			{ "Nhẫn viễn chinh", "0", "79", "0", "0", "1615", "0", "0", "152", "0", "98", "92", "0", "0", "15200" },
			{ "Vòng thanh long", "0", "95", "0", "0", "1950", "0", "198", "0", "0", "0", "0", "0", "0", "13000" },
			{ "Vòng rồng t.xảo", "0", "97", "0", "0", "2400", "0", "214", "0", "0", "0", "112", "0", "0", "16000" },
			{ "Nhẫn rồng 2", "0", "99", "0", "0", "2850", "0", "230", "0", "134", "0", "122", "0", "0", "19000" },
			{ "Vòng bạch kim", "0", "20", "0", "0", "0", "39", "0", "0", "0", "0", "0", "3", "0", "3120" },
			{ "Vòng bạch kim t.xảo", "0", "22", "0", "0", "0", "48", "0", "0", "0", "0", "0", "11", "9", "3840" },
			{ "Vòng bạch kim", "0", "24", "0", "0", "0", "57", "38", "0", "0", "0", "0", "19", "16", "4560" },
			{ "Vòng cổ", "0", "40", "0", "0", "0", "78", "0", "0", "0", "0", "0", "0", "23", "6240" },
			{ "Vòng tinh xảo", "0", "42", "0", "0", "0", "96", "70", "0", "0", "0", "0", "0", "30", "7680" },
			{ "Vòng wizard", "0", "44", "0", "0", "0", "114", "86", "0", "0", "0", "0", "43", "37", "9120" },
			{ "Vòng pha lê", "0", "60", "0", "0", "0", "117", "0", "0", "0", "0", "0", "51", "0", "9360" },
			{ "Vòng ma thuật t.xảo", "0", "62", "0", "0", "0", "144", "0", "96", "0", "0", "0", "59", "0", "11520" },
			{ "Vòng cổ pha lê", "0", "64", "0", "0", "0", "171", "0", "110", "0", "0", "0", "67", "58", "13680" },
			{ "Vòng cổ tốt", "0", "80", "0", "0", "0", "156", "0", "0", "0", "0", "0", "0", "65", "12480" },
			{ "Vòng cổ tinh xảo", "0", "82", "0", "0", "0", "192", "0", "0", "0", "0", "0", "83", "72", "15360" },
			{ "Vòng cổ nhẹ", "0", "84", "0", "0", "0", "228", "182", "0", "0", "0", "0", "91", "79", "18240" },
			{ "Vòng cổ tím", "0", "100", "0", "0", "0", "195", "0", "166", "0", "0", "0", "0", "0", "15600" },
			{ "Vòng cổ tinh xảo", "0", "102", "0", "0", "0", "240", "0", "180", "0", "0", "0", "107", "0", "19200" },
			{ "Vòng tím 2", "0", "104", "0", "0", "0", "285", "0", "194", "0", "0", "0", "115", "100", "22800" },
			{ "Áo giáp thép", "0", "1", "0", "15", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1685" },
			{ "Áo giáp cao cấp", "0", "13", "0", "19", "0", "0", "0", "3", "0", "0", "0", "0", "0", "2191" },
			{ "Áo giáp thép t.xảo", "0", "14", "0", "24", "0", "0", "0", "5", "2", "0", "0", "0", "0", "2696" },
			{ "Áo giáp thép 2", "0", "15", "0", "28", "0", "0", "22", "12", "4", "0", "0", "0", "0", "3202" },
			{ "Áo giáp thường", "0", "24", "0", "32", "0", "0", "0", "0", "0", "0", "0", "0", "0", "3313" },
			{ "Áo giáp tốt", "0", "25", "0", "41", "0", "0", "30", "0", "0", "0", "0", "0", "0", "4307" },
			{ "Áo giáp tinh xảo", "0", "26", "0", "51", "0", "0", "38", "0", "0", "8", "0", "0", "0", "5301" },
			{ "Áo giáp nâu", "0", "27", "0", "60", "0", "0", "46", "0", "19", "13", "0", "0", "0", "6295" },
			{ "Áo giáp sắt ma thuật", "0", "36", "0", "49", "0", "0", "0", "0", "0", "0", "0", "0", "0", "4941" },
			{ "Áo giáp sắt ma thuật", "0", "37", "0", "63", "0", "0", "0", "0", "0", "0", "12", "0", "0", "6423" },
			{ "Áo giáp sắt t.xảo", "0", "38", "0", "78", "0", "0", "0", "0", "29", "0", "17", "0", "0", "7906" },
			{ "Áo giáp sắt", "0", "39", "0", "93", "0", "0", "0", "54", "34", "0", "22", "0", "0", "9388" },
			{ "Áo giáp tử thần", "0", "48", "0", "71", "0", "0", "0", "0", "0", "0", "0", "0", "0", "6569" },
			{ "Áo giáp \"xanh\"", "0", "49", "0", "92", "0", "0", "78", "0", "0", "0", "0", "0", "0", "8540" },
			{ "Áo giáp t.thần vàng", "0", "50", "0", "113", "0", "0", "86", "0", "0", "0", "32", "0", "0", "10510" },
			{ "Áo giáp tử thần 2", "0", "51", "0", "134", "0", "0", "94", "0", "49", "0", "37", "0", "0", "12481" },
			{ "Áo giáp titan", "0", "60", "0", "93", "0", "0", "0", "0", "0", "0", "0", "0", "0", "8197" },
			{ "Áo giáp titan cao cấp", "0", "61", "0", "120", "0", "0", "0", "0", "0", "0", "42", "0", "0", "10656" },
			{ "Áo giáp titan t.xảo", "0", "62", "0", "148", "0", "0", "0", "0", "0", "53", "47", "0", "0", "13115" },
			{ "Áo giáp titanium", "0", "63", "0", "176", "0", "0", "0", "96", "0", "58", "52", "0", "0", "15574" },
			{ "Áo giáp da rồng", "0", "72", "0", "120", "0", "0", "0", "0", "0", "0", "0", "0", "0", "9825" },
			{ "Áo giáp Vua Rồng", "0", "73", "0", "156", "0", "0", "0", "103", "0", "0", "0", "0", "0", "12773" },
			{ "Áo giáp rồng t.xảo", "0", "74", "0", "192", "0", "0", "134", "110", "0", "0", "0", "0", "0", "15720" },
			{ "Áo giáp rồng 2", "0", "75", "0", "228", "0", "0", "142", "117", "0", "0", "67", "0", "0", "18668" },
			{ "Áo giáp ma quỷ", "0", "84", "0", "147", "0", "0", "0", "0", "0", "0", "0", "0", "0", "11453" },
			{ "Áo giáp quỷ cao cấp", "0", "85", "0", "191", "0", "0", "0", "0", "0", "0", "72", "0", "0", "14889" },
			{ "Áo giáp tuyệt mỹ", "0", "86", "0", "235", "0", "0", "0", "0", "89", "0", "77", "0", "0", "18325" },
			{ "Áo giáp quỷ", "0", "87", "0", "279", "0", "0", "0", "0", "94", "88", "82", "0", "0", "21761" },
			{ "Áo giáp thiên thần", "0", "96", "0", "179", "0", "0", "0", "0", "0", "0", "0", "0", "0", "13081" },
			{ "Áo giáp thần", "0", "97", "0", "232", "0", "0", "0", "0", "0", "0", "87", "0", "0", "17005" },
			{ "Áo giáp t.thần vàng", "0", "98", "0", "286", "0", "0", "182", "0", "0", "0", "92", "0", "0", "20930" },
			{ "Áo giáp thiên thần 2", "0", "99", "0", "340", "0", "0", "190", "0", "0", "103", "97", "0", "0", "24854" },
			{ "Quần thép", "0", "1", "0", "12", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1350" },
			{ "Quần cao cấp", "0", "10", "0", "15", "0", "0", "0", "0", "1", "0", "0", "0", "0", "1755" },
			{ "Quần thép t.xảo", "0", "11", "0", "19", "0", "0", "14", "0", "2", "0", "0", "0", "0", "2160" },
			{ "Quần thép 2", "0", "12", "0", "22", "0", "0", "22", "12", "4", "0", "0", "0", "0", "2565" },
			{ "Quần thường", "0", "21", "0", "29", "0", "0", "0", "0", "0", "0", "0", "0", "0", "2906" },
			{ "Quần tốt", "0", "22", "0", "37", "0", "0", "0", "0", "0", "3", "0", "0", "0", "3778" },
			{ "Quần tinh xảo", "0", "23", "0", "46", "0", "0", "0", "0", "14", "8", "0", "0", "0", "4650" },
			{ "Quần nâu", "0", "24", "0", "55", "0", "0", "46", "0", "19", "13", "0", "0", "0", "5521" },
			{ "Quần ma thuật", "0", "33", "0", "46", "0", "0", "0", "0", "0", "0", "0", "0", "0", "4534" },
			{ "Quần ma thuật", "0", "34", "0", "59", "0", "0", "0", "0", "24", "0", "0", "0", "0", "5894" },
			{ "Quần ma thuật t.xảo", "0", "35", "0", "73", "0", "0", "0", "47", "29", "0", "0", "0", "0", "7254" },
			{ "Quần sắt ma thuật", "0", "36", "0", "87", "0", "0", "0", "54", "34", "0", "22", "0", "0", "8615" },
			{ "Quần tử thần", "0", "45", "0", "68", "0", "0", "0", "0", "0", "0", "0", "0", "0", "6162" },
			{ "Quần \"xanh\"", "0", "46", "0", "88", "0", "0", "0", "0", "0", "0", "27", "0", "0", "8011" },
			{ "Quần tử thần vàng", "0", "47", "0", "108", "0", "0", "0", "0", "44", "0", "32", "0", "0", "9859" },
			{ "Quần tử thần 2", "0", "48", "0", "129", "0", "0", "94", "0", "49", "0", "37", "0", "0", "11708" },
			{ "Quần titan", "0", "57", "0", "90", "0", "0", "0", "0", "0", "0", "0", "0", "0", "7790" },
			{ "Quần titan cao cấp", "0", "58", "0", "117", "0", "0", "0", "82", "0", "0", "0", "0", "0", "10127" },
			{ "Quần titan t.xảo", "0", "59", "0", "144", "0", "0", "0", "89", "0", "0", "47", "0", "0", "12464" },
			{ "Quần Titanium", "0", "60", "0", "171", "0", "0", "0", "96", "0", "58", "52", "0", "0", "14801" },
			{ "Quần da rồng", "0", "69", "0", "117", "0", "0", "0", "0", "0", "0", "0", "0", "0", "9418" },
			{ "Quần Vua Rồng", "0", "70", "0", "152", "0", "0", "0", "0", "0", "0", "57", "0", "0", "12243" },
			{ "Quần rồng t.xảo", "0", "71", "0", "187", "0", "0", "0", "110", "0", "0", "62", "0", "0", "15069" },
			{ "Quần rồng 2", "0", "72", "0", "222", "0", "0", "142", "117", "0", "0", "67", "0", "0", "17894" },
			{ "Quần ma quỷ", "0", "81", "0", "144", "0", "0", "0", "0", "0", "0", "0", "0", "0", "11046" },
			{ "Quần beelze", "0", "82", "0", "187", "0", "0", "0", "0", "0", "78", "0", "0", "0", "14360" },
			{ "Quần tuyệt mỹ", "0", "83", "0", "230", "0", "0", "0", "0", "0", "83", "77", "0", "0", "17674" },
			{ "Quần quỷ", "0", "84", "0", "273", "0", "0", "0", "0", "94", "88", "82", "0", "0", "20987" },
			{ "Quần thiên thần", "0", "93", "0", "176", "0", "0", "0", "0", "0", "0", "0", "0", "0", "12674" },
			{ "Quần thần", "0", "94", "0", "228", "0", "0", "174", "0", "0", "0", "0", "0", "0", "16476" },
			{ "Quần thiên thần tinh xảo", "0", "95", "0", "281", "0", "0", "182", "0", "0", "98", "0", "0", "0",
					"20278" },
			{ "Quần Thiên thần 2", "0", "96", "0", "334", "0", "0", "190", "0", "0", "103", "97", "0", "0", "24081" }, };

	/**
	 * There are 24 rows, each a name plus 12 integers stored as strings at columns 1–12. setBonus
	 * only reads this table by row index, so a valid index for setBonus is 1 to 12. The names come
	 * in runs of three rows.
	 */
	private static String[][] setTable = { { "Bao tay Thép không gỉ", "0", "0", "37", "0", "0", "0", "0", "0", "0", "0",
			"0", "0" }, { "Thép không gỉ của 3", "0", "30", "37", "0", "0", "8", "0", "0", "0", "0", "0", "0" },
			{ "Thép không gỉ của 4", "30", "30", "37", "25", "0", "8", "0", "0", "0", "0", "0", "0" },
			{ "Beastmaster Các bộ 2", "0", "0", "0", "0", "0", "14", "0", "0", "0", "0", "0", "0" },
			{ "Thay đổi thú bộ 3", "0", "60", "0", "0", "0", "14", "0", "0", "0", "0", "57", "0" },
			{ "Thay đổi thú bộ 4", "60", "60", "0", "0", "0", "14", "0", "61", "0", "0", "57", "0" },
			{ "Fel Sắt bộ 2", "0", "0", "0", "83", "0", "0", "0", "0", "0", "0", "0", "0" },
			{ "Fel sắt thiết lập 3", "0", "90", "0", "83", "0", "0", "0", "0", "103", "0", "0", "0" },
			{ "Fel sắt thiết lập 4", "90", "90", "0", "83", "0", "0", "8", "0", "103", "0", "0", "0" },
			{ "Cái chết đặt của 2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "287", "0", "0" },
			{ "Cái chết đặt của 3", "0", "120", "154", "0", "0", "0", "0", "0", "0", "287", "0", "0" },
			{ "Cái chết đặt của 4", "120", "120", "154", "0", "0", "0", "0", "0", "0", "287", "0", "1" },
			{ "Titanium thiết lập của 2", "0", "0", "0", "0", "0", "41", "0", "0", "0", "0", "0", "0" },
			{ "Titanium thiết lập của 3", "0", "150", "0", "0", "0", "41", "17", "0", "0", "0", "0", "0" },
			{ "Titanium đặt của 4", "150", "150", "0", "0", "0", "41", "17", "0", "0", "0", "226", "0" },
			{ "Longwang Các bộ 2", "0", "0", "0", "0", "0", "0", "21", "0", "0", "0", "0", "0" },
			{ "Dragon King đặt 3", "0", "180", "0", "0", "0", "0", "21", "260", "0", "0", "0", "0" },
			{ "Dragon King thiết lập 4", "180", "180", "0", "0", "0", "0", "21", "260", "0", "520", "0", "0" },
			{ "Beelzebub thiết lập 2", "0", "0", "185", "0", "0", "0", "0", "0", "0", "0", "0", "0" },
			{ "Các thiết lập Beelzebub của 3", "0", "210", "185", "0", "46", "0", "0", "0", "0", "0", "0", "0" },
			{ "Các thiết lập Beelzebub của 4", "210", "210", "185", "0", "46", "0", "0", "0", "330", "0", "0", "0" },
			{ "Thiên thần thiết lập của 2", "0", "0", "0", "0", "0", "0", "42", "0", "0", "0", "0", "0" },
			{ "Thiên thần đặt của 3", "0", "240", "0", "0", "0", "0", "42", "0", "0", "0", "431", "0" },
			{ "Thiên thần đặt của 4", "240", "240", "0", "0", "0", "0", "42", "0", "0", "0", "431", "1" }, };

	/**
	 * Like the other public arrays below, final only fixes the reference, so any code can still
	 * overwrite the elements. This array and the next two each have five entries, so valid
	 * positions are 0–4.
	 */
	public static final int[] upgradeCosts = { 1000, 3000, 5000, 10000, 20000 };
	public static final int[] successRates = { 50, 40, 30, 20, 10 };
	public static final int[] repairCosts = { 20, 10, 5, 3, 2 };
	/**
	 * Nine entries, so valid positions are 0–8.
	 */
	public static final int[] pattern = { 2, 3, 4, 5, 1, 2, 3, 4, 5 };

	/**
	 * Builds an item with flag false. If the id is outside every range categoryOf knows, that call
	 * prints two lines to standard output and category becomes -1; the constructor still succeeds.
	 */
	public Item(int itemId) {
		this.itemId = itemId;
		this.category = Item.categoryOf(itemId);
		this.flag = false;
	}

	/**
	 * Same as the one-argument constructor, but lets the caller set flag.
	 */
	public Item(int itemId, boolean flag) {
		this.itemId = itemId;
		this.category = Item.categoryOf(itemId);
		this.flag = flag;
	}

	/**
	 * Splits four 32-id runs (0–31, 32–63, 94–125, 126–157) into eight groups of four, numbered 1
	 * to 8 in order within each run. For example, id 37 lies in 36–39, the second group of the
	 * 32–63 run, and returns 2. Ids 102–105 hit the 3 branch before the 4 branch is tested, so the
	 * wider 104–110 test only takes effect from 106. Ids 64–93, negative ids and ids above 157
	 * return -1.
	 */
	public static int typeOf(int id) {
		if (id >= 0 && id < 4 || 32 <= id && id < 36 || 94 <= id && id < 98 || 126 <= id && id < 130)
			return 1;
		if (4 <= id && id < 8 || 36 <= id && id < 40 || 98 <= id && id < 102 || 130 <= id && id < 134)
			return 2;
		if (8 <= id && id < 12 || 40 <= id && id < 44 || 102 <= id && id < 106 || 134 <= id && id < 138)
			return 3;
		if (12 <= id && id < 16 || 44 <= id && id < 48 || 104 <= id && id < 110 || 138 <= id && id < 142)
			return 4;
		if (16 <= id && id < 20 || 48 <= id && id < 52 || 110 <= id && id < 114 || 142 <= id && id < 146)
			return 5;
		if (20 <= id && id < 24 || 52 <= id && id < 56 || 114 <= id && id < 118 || 146 <= id && id < 150)
			return 6;
		if (24 <= id && id < 28 || 56 <= id && id < 60 || 118 <= id && id < 122 || 150 <= id && id < 154)
			return 7;
		if (28 <= id && id < 32 || 60 <= id && id < 64 || 122 <= id && id < 126 || 154 <= id && id < 158)
			return 8;
		return -1;
	}

	/**
	 * Returns the value cached at construction, so it does not follow later changes to itemId.
	 */
	public final int getCategory() {
		return this.category;
	}

	// Nhóm của mã vật phẩm; in thông báo và trả về -1 nếu mã không thuộc nhóm nào
	public static int categoryOf(int id) {
		if (id >= 0 && id < 4 || 8 <= id && id < 12 || 16 <= id && id < 20)
			return 0;
		if (4 <= id && id < 8 || 12 <= id && id < 16 || 24 <= id && id < 28)
			return 1;
		if (20 <= id && id < 24 || 28 <= id && id < 32)
			return 2;
		if (32 <= id && id < 36 || 40 <= id && id < 44 || 48 <= id && id < 52)
			return 3;
		if (36 <= id && id < 40 || 44 <= id && id < 48 || 56 <= id && id < 60)
			return 4;
		if (52 <= id && id < 56 || 60 <= id && id < 64)
			return 5;
		if (64 <= id && id < 67)
			return 6;
		if (67 <= id && id < 70)
			return 7;
		if (70 <= id && id < 73)
			return 8;
		if (73 <= id && id < 76)
			return 9;
		if (76 <= id && id < 79)
			return 10;
		if (79 <= id && id < 82)
			return 11;
		if (82 <= id && id < 85)
			return 12;
		if (85 <= id && id < 88)
			return 13;
		if (88 <= id && id < 91)
			return 14;
		if (91 <= id && id < 94)
			return 15;
		if (94 <= id && id < 98 || 102 <= id && id < 106 || 110 <= id && id < 114)
			return 16;
		if (98 <= id && id < 102 || 106 <= id && id < 110 || 118 <= id && id < 122)
			return 17;
		if (114 <= id && id < 118 || 122 <= id && id < 126)
			return 18;
		if (126 <= id && id < 130 || 134 <= id && id < 138 || 142 <= id && id < 146)
			return 19;
		if (130 <= id && id < 134 || 138 <= id && id < 142 || 150 <= id && id < 154)
			return 20;
		if (146 <= id && id < 150 || 154 <= id && id < 158)
			return 21;
		// Only reached when no range matched. The two messages go to standard output, and -1 is
		// returned rather than an exception thrown.
		System.out.println("id==" + id);
		System.out.println("Được trang bị phù hợp");
		return -1;
	}

	/**
	 * Returns an item's position within its group. In the four-id groups, the 2nd, 3rd and 4th
	 * members give 0, 1 and 2, and the 1st member gives -1. In the three-id groups of 64–93, the
	 * members give 0, 1 and 2 in order. For example, id 10 (group 8–11, 3rd member) gives 1, id 8
	 * gives -1, and id 70 (group 70–72, 1st member) gives 0. Ids outside 0–157 fail every list and
	 * give -1. A null item throws, because itemId is read immediately.
	 */
	public static int equipKind(Item item) {
		return item.itemId != 1 && item.itemId != 5 && item.itemId != 9 && item.itemId != 13 && item.itemId != 17
				&& item.itemId != 21 && item.itemId != 25 && item.itemId != 29 && item.itemId != 33
				&& item.itemId != 37 && item.itemId != 41 && item.itemId != 45 && item.itemId != 49
				&& item.itemId != 53 && item.itemId != 57 && item.itemId != 61 && item.itemId != 95
				&& item.itemId != 99 && item.itemId != 103 && item.itemId != 107 && item.itemId != 111
				&& item.itemId != 115 && item.itemId != 119 && item.itemId != 123 && item.itemId != 127
				&& item.itemId != 131 && item.itemId != 135 && item.itemId != 139 && item.itemId != 143
				&& item.itemId != 147 && item.itemId != 151 && item.itemId != 155 && item.itemId != 64
				&& item.itemId != 67 && item.itemId != 70 && item.itemId != 73 && item.itemId != 76
				&& item.itemId != 79 && item.itemId != 82 && item.itemId != 85 && item.itemId != 88
				&& item.itemId != 91
						? (item.itemId != 2 && item.itemId != 6 && item.itemId != 10 && item.itemId != 14
								&& item.itemId != 18 && item.itemId != 22 && item.itemId != 26 && item.itemId != 30
								&& item.itemId != 34 && item.itemId != 38 && item.itemId != 42 && item.itemId != 46
								&& item.itemId != 50 && item.itemId != 54 && item.itemId != 58 && item.itemId != 62
								&& item.itemId != 96 && item.itemId != 100 && item.itemId != 104 && item.itemId != 108
								&& item.itemId != 112 && item.itemId != 116 && item.itemId != 120 && item.itemId != 124
								&& item.itemId != 128 && item.itemId != 132 && item.itemId != 136 && item.itemId != 140
								&& item.itemId != 144 && item.itemId != 148 && item.itemId != 152 && item.itemId != 156
								&& item.itemId != 65 && item.itemId != 68 && item.itemId != 71 && item.itemId != 74
								&& item.itemId != 77 && item.itemId != 80 && item.itemId != 83 && item.itemId != 86
								&& item.itemId != 89 && item.itemId != 92
										? ((item.itemId == 3 || item.itemId == 7 || item.itemId == 11 || item.itemId == 15
												|| item.itemId == 19 || item.itemId == 23 || item.itemId == 27
												|| item.itemId == 31 || item.itemId == 35 || item.itemId == 39
												|| item.itemId == 43 || item.itemId == 47 || item.itemId == 51
												|| item.itemId == 55 || item.itemId == 59 || item.itemId == 63
												|| item.itemId == 97 || item.itemId == 101 || item.itemId == 105
												|| item.itemId == 109 || item.itemId == 113 || item.itemId == 117
												|| item.itemId == 121 || item.itemId == 125 || item.itemId == 129
												|| item.itemId == 133 || item.itemId == 137 || item.itemId == 141
												|| item.itemId == 145 || item.itemId == 149 || item.itemId == 153
												|| item.itemId == 157 || item.itemId == 66 || item.itemId == 69
												|| item.itemId == 72 || item.itemId == 75 || item.itemId == 78
												|| item.itemId == 81 || item.itemId == 84 || item.itemId == 87
												|| item.itemId == 90 || item.itemId == 93) ? 2 : -1) : 1) : 0;
	}

	/**
	 * A null item or an id outside the table gives 0 instead of throwing. The index is not
	 * checked: it must be between 1 and 14, because column 0 holds the name, which
	 * Integer.parseInt rejects with NumberFormatException. For example, item 0 with index 14 gives
	 * 770.
	 */
	public static int statOf(Item item, int index) {
		return item != null && item.itemId >= 0 && item.itemId <= itemTable.length - 1
				? Integer.parseInt(itemTable[item.itemId][index])
				: 0;
	}

	/**
	 * Adds column index of setTable for every entry in ids, so an empty list gives 0. Negative
	 * entries, such as a -1 category, are skipped, and entries above 23 would index past the
	 * table. Duplicates are counted once per occurrence. For example, ids {1, -1, 2} with index 2
	 * give 30 + 30 = 60.
	 */
	public static int setBonus(ObjectList ids, int index) {
		int bonus = 0;
		for (int i = 0; i < ids.size(); i++) {
			// Each element is cast to Integer before unboxing, so this needs ids.get to return
			// Integer objects.
			if (((Integer) ids.get(i)).intValue() >= 0)
				bonus += Integer.parseInt(setTable[((Integer) ids.get(i)).intValue()][index]);
		}
		return bonus;
	}

	/**
	 * Bands column 2 of the item's row into tens. Values below 10 give -1, 10–19 give 0, and so on
	 * up to 90–99, which give 8; 100 or more also give -1. For example, row 3 holds 10 and gives
	 * 0, row 0 holds 1 and gives -1, and row 92 holds 102 and gives -1. Unlike statOf, this method
	 * does not check for null or range, so a bad id throws. The same cell is parsed again at every
	 * step of the chain.
	 */
	public static int tierOf(Item item) {
		return Integer.parseInt(itemTable[item.itemId][2]) < 10 ? -1
				: Integer.parseInt(itemTable[item.itemId][2]) < 20 ? 0
						: Integer.parseInt(itemTable[item.itemId][2]) < 30 ? 1
								: Integer.parseInt(itemTable[item.itemId][2]) < 40 ? 2
										: Integer.parseInt(itemTable[item.itemId][2]) < 50 ? 3
												: Integer.parseInt(itemTable[item.itemId][2]) < 60 ? 4
														: Integer.parseInt(itemTable[item.itemId][2]) < 70 ? 5
																: Integer.parseInt(itemTable[item.itemId][2]) < 80 ? 6
																		: Integer.parseInt(
																				itemTable[item.itemId][2]) < 90
																						? 7
																						: Integer
																								.parseInt(itemTable[item.itemId][2]) < 100
																										? 8
																										: -1;
	}
}
