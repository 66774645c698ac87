/*
 * Collects cards into one list ordered by each card's location number, keeping one card per
 * location across all calls on the same helper.
 */
package com.prilelor.livevoice.ui.base.cardbase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CardHelper {

	private Map<Integer, BaseCard> mMap;

	public CardHelper() {
		initMap();
	}

	private void initMap() {
		// Ascending order on the location keys, so a card at 1 is listed before one at 5.
		mMap = new TreeMap<>(new Comparator<Integer>() {
			@Override
			public int compare(Integer o1, Integer o2) {
				return o1.compareTo(o2);
			}
		});
	}

	public List<BaseCard> getCardCollecitons(BaseCard card) {
		if (mMap == null) {
			initMap();
		}

		// A card at a location already held replaces the earlier one.
		mMap.put(card.getCardsLocation(), card);
		List<BaseCard> list = new ArrayList<>();
		for (Integer key : mMap.keySet()) {
			list.add(mMap.get(key));
		}

		if (list.size() > 0) {
			return list;
		}
		return null;
	}

	public List<BaseCard> getCardCollecitons(List<BaseCard> cards) {
		if (mMap == null) {
			initMap();
		}

		List<BaseCard> list = new ArrayList<>();
		for (BaseCard card : cards) {
			mMap.put(card.getCardsLocation(), card);
		}
		for (Integer key : mMap.keySet()) {
			list.add(mMap.get(key));
		}

		if (list.size() > 0) {
			return list;
		}
		return null;
	}
}
