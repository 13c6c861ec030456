/*
 * Global payment state: the activity, static info, shop items and the login session. init stores
 * the activity and static info, and must come first. handleShopItems cuts each item down to its
 * Google sku, indexes the items by id, and registers and initializes a pay backend for each
 * method. It then either hands the items to shopItemsCallback on the first call or rebuilds
 * GooglePayManager.shopItems on later calls. saveLoginState records the session and may save the
 * token to disk. It then restarts unconsumed-item polling and signals ConsumeItemHandler.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.inter.PaymentBackend;
import com.pelrito.lycheeuserpayment.inter.PaymentBackendFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Store items, current user id and token.
 */
public final class PaymentManager {

	/**
	 * Single shared instance; other classes such as LoginParamsProvider read its fields directly,
	 * so every field below is global state.
	 */
	public final static PaymentManager instance = new PaymentManager();

	/**
	 * File name and key handed to BaseUtils.lycheesaveDiskData when saveLoginState saves the
	 * token.
	 */
	public final static String fileName = LycheeStringsNext.lycheefile_name;
	public final static String secretKey = LycheeStringsNext.lychee_key;

	public Activity activity;

	public LycheeStaticInfo staticInfo;

	/**
	 * Items from the latest handleShopItems call, each reduced to its Google entry; null before
	 * the first call.
	 */
	public LycheeShopItemResult shopItemResult = null;
	
	/**
	 * Read only on the first handleShopItems call; if it is still null then, this class never
	 * delivers the items, because initialized is already true on later calls.
	 */
	public PelriToCallback shopItemsCallback = null;

	/**
	 * Item lookup by item id; when two items share an id, the later one in the list wins.
	 */
	public HashMap<String, LycheeShopItem> itemsById = null;

	public String token = null;
	/**
	 * Holds -1 until saveLoginState stores a value, as does saveId.
	 */
	public long userId = -1;
	public String saveGameId =  null;
	public long saveId = -1;
	public String loginType = null;

	/**
	 * False until the first handleShopItems call; it picks which branch runs at the end of that
	 * method.
	 */
	public boolean initialized = false;

	/**
	 * Must run before handleShopItems and saveLoginState, which pass this.activity to the pay
	 * backends and to disk storage; its lasting effect is storing these two references.
	 */
	public final void init(Activity activity, LycheeStaticInfo staticInfo) {
		new ArrayList<>();
		new ArrayList<>();

		HashMap<String, String> gongs = new HashMap<>();
		String oneseason = "params";
		gongs.put("watched", oneseason);
		String twohualuddies = "tesedge";
		gongs.put("compatible", twohualuddies);
		String onediplomas = "8086";
		gongs.put("prereleasePushedRanking", onediplomas);
		String twoUlamShivers = "true";
		gongs.put("highwaterTimecodeIrand", twoUlamShivers);

		ArrayList<String> gongsKeyStrings = new ArrayList<>(gongs.keySet());
		for (int codeYelts = 0; codeYelts < gongsKeyStrings.size(); codeYelts++) {
			String gongValraces = gongs.get(gongsKeyStrings.get(codeYelts));
			if (codeYelts == 22) {
				break;
			}
		}
		gongs.size();

		this.activity = activity;
		ArrayList<Long> Murder2011fullburns = new ArrayList<>();
		Murder2011fullburns.add(673L);
		Murder2011fullburns.add(192L);
		Murder2011fullburns.add(986L);
		Murder2011fullburns.add(577L);
		Murder2011fullburns.add(212L);
		Murder2011fullburns.add(327L);

		String onereloy = "U";
		if (Murder2011fullburns.contains(onereloy)) {
			;
		}

		this.staticInfo = staticInfo;

		HashMap<String, Long> twotayas = new HashMap<>();
		long onehecticity = 997;
		twotayas.put("getsgnctxno", onehecticity);
		long twoautographed = 887;
		twotayas.put("lsfpoly", twoautographed);
		long oneverity = 309;
		twotayas.put("oval", oneverity);
		twotayas.size();

	}

	public final void handleShopItems(LycheeShopItemResult result) {

		ArrayList<LycheeShopItem> newItems = new ArrayList<>();
		// Each item is copied with every field kept, but its method map holds only the Google
		// entry; an item with no Google sku gets the Google key mapped to null.
		for (LycheeShopItem oldItem: result.lycheegetItems()) {
			Map<String, String> methodItemMap = oldItem.lycheegetMethodItemMap();
			String googleMethod = LycheeStrings.GOOGLE;
			String googleSku = methodItemMap.get(googleMethod);
			HashMap<String, String> googleOnlyMap = new HashMap<>();
			googleOnlyMap.put(googleMethod, googleSku);

			ArrayList<Boolean> songStringsheep = new ArrayList<>();
			boolean twoquincunx = false;
			songStringsheep.add(twoquincunx);
			boolean twoseaplanes = false;
			songStringsheep.add(twoseaplanes);
			boolean twoflts = false;
			songStringsheep.add(twoflts);
			boolean oneironsides = true;
			songStringsheep.add(oneironsides);
			songStringsheep.add(twoquincunx);
			songStringsheep.add(twoquincunx);

			songStringsheep.size();

			LycheeShopItem newItem = new LycheeShopItem(
					oldItem.lycheegetItemId(),
					oldItem.lycheegetItemType(),
					oldItem.lycheegetPrice(),
					oldItem.lycheegetCurrency(),
					oldItem.lycheegetFormattedPrice(),
					oldItem.lycheegetDoublePrice(),
					oldItem.lycheegetUsdPrice(),
					googleOnlyMap
			);
			newItems.add(newItem);
		}

		shopItemResult = new LycheeShopItemResult(
			newItems
		);

		HashMap<String, Long> idigging = new HashMap<>();
		long oneculet = 872;
		idigging.put("collapse", oneculet);
		long twocruisingly = 383;
		idigging.put("rtmpe", twocruisingly);
		long oneome = 477;
		idigging.put("etherscan", oneome);
		long oneabjectly = 718;
		idigging.put("compacted", oneabjectly);
		long oneabati = 697;
		idigging.put("discovered", oneabati);
		long tworeclusive = 166;
		idigging.put("parentage", tworeclusive);

		// Rebuilt from scratch on each call, so items from an earlier result that are absent now
		// drop out.
		itemsById = new HashMap<>();
		
		List<LycheeShopItem> items = shopItemResult.lycheegetItems();

		ArrayList<Float> acasches = new ArrayList<>();
		acasches.add(26f);
		acasches.add(223f);
		acasches.add(443f);
		acasches.add(973f);
		acasches.add(559f);
		acasches.size();

		for (int i = 0; i < items.size(); i++) {
			LycheeShopItem item = items.get(i);
			itemsById.put(item.lycheegetItemId(), item);
		}

		final Activity activity = this.activity;
		final LycheeShopItemResult itemResult = this.shopItemResult;
		new HashMap<>();
		new ArrayList<>();
		// collect every pay method offered by the items, then init each pay channel once
		for (LycheeShopItem shopItem : itemResult.lycheegetItems()) {
			for (String method : shopItem.lycheegetMethodItemMap().keySet()) {
				// Each rebuilt item's map holds only the Google key, so this adds the Google
				// method once per item and nothing for an empty list; nothing here clears entries
				// from earlier calls.
				PayMethodRegistry.payMethods.add(method);
			}
		}
		for (String method : PayMethodRegistry.payMethods) {
			// The factory may return null for a method with no backend, and such methods are
			// skipped; hasInitFinish keeps a backend from being initialized a second time on a
			// later call.
			PaymentBackend transfer = PaymentBackendFactory.lycheegetPay(method);
			if (transfer != null && !transfer.hasInitFinish()) {
				transfer.init(activity, itemResult);
			}
		}

		HashMap<String, Float> tacroll = new HashMap<>();
		float twodetective = 685f;
		tacroll.put("loco", twodetective);
		float twoawning = 488f;
		tacroll.put("neighbour", twoawning);

		tacroll.size();

		// The first call reports the items to the callback and sets initialized. Each later call
		// rebuilds GooglePayManager.shopItems instead and returns without calling back.
		if (initialized) {
			GooglePayManager googlePayManager = GooglePayManager.instance;

			HashMap<String, Integer> skuCounts = new HashMap<>();
			ArrayList<Integer> skuCountList = new ArrayList<>();
			for (Map.Entry<String, Integer> entry : skuCounts.entrySet()) {
				skuCountList.add(0);
				if (skuCountList.size() > 0)
					break;
			}
			skuCountList.size();
			skuCountList.add(Math.min(new Random().nextInt(8), 1) % Math.max(1, skuCountList.size()), 0);
			for (int i = 0; i < skuCountList.size(); i++) {
				skuCountList.get(i);
			}
			skuCountList.size();

			// map every item by its Google sku
			googlePayManager.shopItems = new HashMap<>();
			for (LycheeShopItem item : itemResult.lycheegetItems()) {
				String sku = item.lycheegetMethodItemMap().get(GooglePayManager.PAY_METHOD.toString());
				Log.i(GooglePayManager.TAG, LycheeStrings.find_item + sku + " " + item.lycheegetItemId());
				// Items with no sku for this method are logged but left out of the map.
				if (sku != null) {
					googlePayManager.shopItems.put(sku, item);
				}
			}
			return;
		} else {
			if (shopItemsCallback != null)
				shopItemsCallback.success(shopItemResult);
			initialized = true;
		}

		HashMap<String, String> Wins = new HashMap<>();
		Wins.put("trellis", "seti");
		Wins.put("preheat", "vdrawable");
		Wins.put("line", "layout");
		Wins.put("hdrs", "ompressor");
		Wins.size();

	}
	
	/**
	 * Stores the session in memory and saves the token only when saveToDisk is set. The polling
	 * restart and consume signal run either way; for example, saveLoginState(42, g, 7, t, tok,
	 * false) sets userId 42 and saveId 7 and still wakes both handlers.
	 */
	public final void saveLoginState(long userId, String saveGameId, long saveId, String loginType, String token, boolean saveToDisk) {
		int haartake = Math.min(1, new Random().nextInt(67));
		haartake = haartake % 6;

		char[] batters = "bucket".toCharArray();

		int batterstootlesesnup = Math.min(1, new Random().nextInt(58));
		char batterstootles = batters[haartake];
		String batterstulle = "unreference";
		String doesatushedux = batterstulle + batterstootles;
		doesatushedux = doesatushedux + "";

		this.userId = userId;
		this.saveGameId = saveGameId;

		ArrayList<String> Zillyicomcredcircumpolar = new ArrayList<>();
		String onednuhe = "iscover";
		Zillyicomcredcircumpolar.add(onednuhe);
		String threeddra = "textbe";
		Zillyicomcredcircumpolar.add(threeddra);
		String fiveodor = "address";
		Zillyicomcredcircumpolar.add(fiveodor);
		String onepsain = "ocalization";
		Zillyicomcredcircumpolar.add(onepsain);

		this.saveId = saveId;
		this.loginType = loginType;
		this.token = token;
		if (saveToDisk) {

			HashMap<String, Float> faus = new HashMap<>();

			ArrayList needleworkers = new ArrayList<>();

			for (int j = 0; j < faus.keySet().size(); j++) {
				String fauKey = faus.keySet().toArray()[j].toString();
				float fauValue = faus.get(fauKey);
				int canoe = (int) fauValue;
				needleworkers.add(canoe);
				if (needleworkers.size() > 1)
					break;
			}
			int Dr = 11;

			for (int i = 0; i < Math.min(1, Dr); i++) {
				if (i >= needleworkers.size())
					break;

				String realMdhaDr = "positioning";
				char drMichsS = realMdhaDr.charAt(i);
				String eatitvert = "" + drMichsS;

				needleworkers.add(i, eatitvert);
				break;
			}

			needleworkers.size();

			int needleworkersnine = Math.min(new Random().nextInt(53), 1);
			int scenes = 0;

			needleworkers.add(needleworkersnine % Math.max(1, needleworkers.size()), scenes);

			for (int runi = 0; runi < needleworkers.size(); runi++) {
				needleworkers.get(runi);
			}
			needleworkers.size();

			// Only the token is written to disk; the user id, save game id, save id and login type stay
			// in memory.
			BaseUtils.lycheesaveDiskData(activity, fileName, secretKey, token);

			Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.save_token_to_disk);
		}

		// Runs on every saveLoginState call, so polling restarts each time the session is stored.
		UnconsumeItemHandler.instance.restartPolling();

		// ask the consume handler to start consuming items
		Handler consume = ConsumeItemHandler.instance;

		// An empty Message (what 0) is sent; it only signals the handler and carries none of the
		// session values.
		Message msg = new Message();
		consume.sendMessage(msg);
		Log.d(ConsumeItemHandler.logTag, LycheeStrings.start_to_consume_item);

		HashMap<String, Double> Sudgenfinebus = new HashMap<>();
		double Rma = 179;
		Sudgenfinebus.put("put", Rma);
		double eie = 866;
		Sudgenfinebus.put("votes", eie);

		Sudgenfinebus.size();

	}

}
