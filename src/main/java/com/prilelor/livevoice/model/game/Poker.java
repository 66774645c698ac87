/*
 * Decodes a packed card integer into a suit and a rank and maps the pair to a teen-patti card
 * drawable. The low four bits hold the rank and the next four hold the suit. getPokerResource
 * reads both through getColor and getPoint, dispatches on the suit to one of four per-suit
 * lookups, and each lookup switches on the rank. Any suit or rank without a drawable, including
 * both jokers, yields 0.
 */
package com.prilelor.livevoice.model.game;

import com.prilelor.livevoice.R;

public class Poker {
    /**
     * Suit codes as stored in bits 4 to 7 of card. Each is a distinct power of two, and only these
     * four values select a drawable.
     */
    public static final int HEART = 4;
    public static final int SPADE = 8;
    public static final int DIAMOND = 1;
    public static final int CLUB = 2;


    /**
     * Rank codes stored in the low four bits. The ace is 1, not 14.
     */
    public static final int NUM_A = 1;
    public static final int NUM_2 = 2;
    public static final int NUM_3 = 3;
    public static final int NUM_4 = 4;
    public static final int NUM_5 = 5;
    public static final int NUM_6 = 6;
    public static final int NUM_7 = 7;
    public static final int NUM_8 = 8;
    public static final int NUM_9 = 9;
    public static final int NUM_10 = 10;
    public static final int NUM_J = 11;
    public static final int NUM_Q = 12;
    public static final int NUM_K = 13;
    /**
     * The joker ranks fit in four bits but have no case in any suit lookup, so they resolve to 0.
     */
    public static final int NUM_RED_JOKER = 15;
    public static final int NUM_BLACK_JOKER = 14;


    /**
     * The packed value is (suit << 4) | rank. Both getters ignore any bits above bit 7.
     */
    protected int card;

    public Poker(int card) {
        this.card = card;
    }

    /**
     * Returns the heart drawable for a rank from 1 to 13, or 0 for anything else. The diamond,
     * club and spade lookups follow the same rule.
     */
    private static int getPokerHeart(int point){
        switch (point){
            case NUM_A:
                return R.drawable.teen_patti_heart_1;
            case NUM_2:
                return R.drawable.teen_patti_heart_2;
            case NUM_3:
                return R.drawable.teen_patti_heart_3;
            case NUM_4:
                return R.drawable.teen_patti_heart_4;
            case NUM_5:
                return R.drawable.teen_patti_heart_5;
            case NUM_6:
                return R.drawable.teen_patti_heart_6;
            case NUM_7:
                return R.drawable.teen_patti_heart_7;
            case NUM_8:
                return R.drawable.teen_patti_heart_8;
            case NUM_9:
                return R.drawable.teen_patti_heart_9;
            case NUM_10:
                return R.drawable.teen_patti_heart_10;
            case NUM_J:
                return R.drawable.teen_patti_heart_j;
            case NUM_Q:
                return R.drawable.teen_patti_heart_q;
            case NUM_K:
                return R.drawable.teen_patti_heart_k;
            default:
                return 0;
        }
    }

    private static int getPokerDiamond(int point){
        switch (point){
            case NUM_A:
                return R.drawable.teen_patti_diamond_1;
            case NUM_2:
                return R.drawable.teen_patti_diamond_2;
            case NUM_3:
                return R.drawable.teen_patti_diamond_3;
            case NUM_4:
                return R.drawable.teen_patti_diamond_4;
            case NUM_5:
                return R.drawable.teen_patti_diamond_5;
            case NUM_6:
                return R.drawable.teen_patti_diamond_6;
            case NUM_7:
                return R.drawable.teen_patti_diamond_7;
            case NUM_8:
                return R.drawable.teen_patti_diamond_8;
            case NUM_9:
                return R.drawable.teen_patti_diamond_9;
            case NUM_10:
                return R.drawable.teen_patti_diamond_10;
            case NUM_J:
                return R.drawable.teen_patti_diamond_j;
            case NUM_Q:
                return R.drawable.teen_patti_diamond_q;
            case NUM_K:
                return R.drawable.teen_patti_diamond_k;
            default:
                return 0;
        }
    }
    private static int getPokerClub(int point){
        switch (point){
            case NUM_A:
                return R.drawable.teen_patti_club_1;
            case NUM_2:
                return R.drawable.teen_patti_club_2;
            case NUM_3:
                return R.drawable.teen_patti_club_3;
            case NUM_4:
                return R.drawable.teen_patti_club_4;
            case NUM_5:
                return R.drawable.teen_patti_club_5;
            case NUM_6:
                return R.drawable.teen_patti_club_6;
            case NUM_7:
                return R.drawable.teen_patti_club_7;
            case NUM_8:
                return R.drawable.teen_patti_club_8;
            case NUM_9:
                return R.drawable.teen_patti_club_9;
            case NUM_10:
                return R.drawable.teen_patti_club_10;
            case NUM_J:
                return R.drawable.teen_patti_club_j;
            case NUM_Q:
                return R.drawable.teen_patti_club_q;
            case NUM_K:
                return R.drawable.teen_patti_club_k;
            default:
                return 0;
        }
    }
    private static int getPokerSpade(int point){
        switch (point){
            case NUM_A:
                return R.drawable.teen_patti_spade_1;
            case NUM_2:
                return R.drawable.teen_patti_spade_2;
            case NUM_3:
                return R.drawable.teen_patti_spade_3;
            case NUM_4:
                return R.drawable.teen_patti_spade_4;
            case NUM_5:
                return R.drawable.teen_patti_spade_5;
            case NUM_6:
                return R.drawable.teen_patti_spade_6;
            case NUM_7:
                return R.drawable.teen_patti_spade_7;
            case NUM_8:
                return R.drawable.teen_patti_spade_8;
            case NUM_9:
                return R.drawable.teen_patti_spade_9;
            case NUM_10:
                return R.drawable.teen_patti_spade_10;
            case NUM_J:
                return R.drawable.teen_patti_spade_j;
            case NUM_Q:
                return R.drawable.teen_patti_spade_q;
            case NUM_K:
                return R.drawable.teen_patti_spade_k;
            default:
                return 0;
        }
    }

    /**
     * Example: card 0x4C (76) gives color 4 and point 12, so HEART and then NUM_Q resolve to
     * teen_patti_heart_q. Card 0x3C gives color 3, which matches no suit, so resId stays 0.
     */
    public static int getPokerResource(Poker poker) {
        // Stays 0 when the suit matches no case, the same value the suit lookups return for an
        // unknown rank. Android never issues 0 as a resource id.
        int resId = 0;
        switch (poker.getColor()){
            case HEART:
                resId = getPokerHeart(poker.getPoint());
                break;
            case DIAMOND:
                resId = getPokerDiamond(poker.getPoint());
                break;
            case CLUB:
                resId = getPokerClub(poker.getPoint());
                break;
            case SPADE:
                resId = getPokerSpade(poker.getPoint());
                break;
        }
        return resId;
    }

    /**
     * Shifts out the rank nibble and masks to four bits, giving 0 to 15. For example, 0x81 gives
     * 8, which is SPADE.
     */
    public int getColor(){
        return ((card >> 4) & 0x0F);
    }

    /**
     * Masks the low nibble. For example, 0x81 gives 1, the ace.
     */
    public int getPoint(){
        return (card & 0x0F);
    }

    /**
     * Returns the packed value unchanged, with suit and rank together.
     */
    public int getCard() {
        return card;
    }
}
