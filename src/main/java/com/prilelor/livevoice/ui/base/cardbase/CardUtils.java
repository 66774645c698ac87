/*
 * Integer view-type codes for card lists, plus arrays grouping the codes that each kind of list
 * can show. Values repeat across groups: 1 and 2 serve both rank and active-rank items, so a code
 * is distinct only within one list.
 */
package com.prilelor.livevoice.ui.base.cardbase;

public class CardUtils {

	public static final int[] TYPE_MESSAGE = new int[]{
		11,
		1,
		2,
		0,
		4,
		103,
		5,
		6,
		7,
		8,
		9,
		10,
		12,
		13,
		118,
		127,
		128
	};

	public static final int RANK_FIRST_ITEM_TYPE = 1;
	public static final int RANK_ITEM_TYPE = 2;
	public static final int TAB_BTN_TYPE = 11;

	public static final int ACTIVE_RANK_FIRST_ITEM_TYPE = 1;
	public static final int ACTIVE_RANK_ITEM_TYPE = 2;

	public static final int BANNER_TYPE = 10;
	public static final int ROOM_LIST_TYPE = 100;
	public static final int ROOM_CREATE_TYPE = 101;
	public static final int ROOM_MY_TYPE = 102;
	public static final int ROOM_MULTI_VIEW_TYPE = 103;
	public static final int ROOM_LUDO_VIEW_TYPE = 104;
	/**
	 * Footer code 1100 is shared by the rank, active-rank, room and follower lists.
	 */
	public static final int ROOM_FOOTER_TYPE = 1100;

	/**
	 * RoomActives
	 **/
	public static final int ROOM_RANK_TOP_TYPE = 400;
	public static final int ROOM_ACTIVES_HEADER = 300;
	public static final int ROOM_ACTIVES_ITEM = 301;

	/**
	 * RoomActives BANNER
	 **/
	public static final int ROOM_ACTIVES_BANNER_ITEM = 310;
	public static final int ROOM_ACTIVES_BANNER_OWNER = 311;

	/**
	 * RoomActives BANNER SUBSCRIBER
	 **/
	public static final int ROOM_ACTIVES_SUBSCRIBER_HEADER = 312;
	public static final int ROOM_ACTIVES_SUBSCRIBER_ITEM = 313;
	public static final int ROOM_ACTIVES_SUBSCRIBER_FOOTER = 314;

	public static final int FOLLOWER_ITEM_TYPE = 200;
	public static final int FOLLOWER_RECOMMEND_ITEM_TYPE = 201;
	public static final int FOLLOWER_EMPTY_ITEM_TYPE = 202;

	/**
	 * Rank rows and the shared footer; the first-rank type is not included.
	 */
	public static final int[] TYPE_RANK_LIST = new int[]
		{
			RANK_ITEM_TYPE,
			ROOM_FOOTER_TYPE
		};

	/**
	 * ACTIVE_FINAL_FOOTER is declared further down, so it is named with the class qualifier; being
	 * a constant, it is read as 1000 here, not 0.
	 */
	public static final int[] TYPE_ACTIVE_RANK_LIST = new int[]
		{
			ACTIVE_RANK_ITEM_TYPE,
			ROOM_FOOTER_TYPE,
			CardUtils.ACTIVE_FINAL_FOOTER
		};

	/**
	 * The trailing comma before the closing brace adds no element, leaving six codes.
	 */
	public static final int[] TYPE_ROOM_LIST = new int[]
		{
			ROOM_CREATE_TYPE,
			ROOM_LIST_TYPE,
			ROOM_MY_TYPE,
			ROOM_FOOTER_TYPE,
			ROOM_MULTI_VIEW_TYPE,
			ROOM_LUDO_VIEW_TYPE,
		};

	public static final int[] TYPE_FOLLOWER_LIST = new int[]
		{
			FOLLOWER_ITEM_TYPE,
			FOLLOWER_RECOMMEND_ITEM_TYPE,
			FOLLOWER_EMPTY_ITEM_TYPE,
			ROOM_FOOTER_TYPE
		};

	public static final int[] TYPE_ROOM_ACTIVES_BANNER = new int[]
		{
			CardUtils.ROOM_ACTIVES_BANNER_ITEM,
			CardUtils.ROOM_ACTIVES_BANNER_OWNER
		};

	public static final int[] TYPE_ROOM_ACTIVES_SUBSCRIBER = new int[]
		{
			CardUtils.ROOM_ACTIVES_SUBSCRIBER_ITEM,
			CardUtils.ROOM_ACTIVES_SUBSCRIBER_FOOTER
		};

	/**
	 * 活动排行榜页尾
	 **/
	public static final int ACTIVE_FINAL_FOOTER = 1000;
}
