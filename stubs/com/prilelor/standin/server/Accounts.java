// Stand-in backend, accounts: phone sign-in (sms/send, sms/login) makes the user (with the default picture, a plain
// square) or finds them; every later request's token finds its user. Other areas read users through user(call) and byUid(uid).
// There is no SMS gateway: sms/send records a fresh random 4-digit code for the phone, which a test reads with
// sentCode(phone); like a gateway in test mode, the host may fix the code every send records with setSmsCode (the
// start command's runner sets "1234", so a user types that). An account's state ("locked", "forbidden") is set
// only by a test (setState); requests of a locked account answer 423, a forbidden one's sign-in 4030.
// A signed-in user binds a phone (sms/sendBind, sms/bind) or, after proving the bound phone (validate/phone/send,
// validate/phone/identify give a validate token), replaces it (account/phone/update) or unbinds a third-party
// account (account/third/unbound); user/bindInfo answers the binds. user/updateYoutubeNo and user/updateInsNo keep the
// user's linked channel and Instagram name; user/getUserIcon answers a user's picture. The language list is the server's catalogue.
package com.prilelor.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts implements StandInServer.Handler {

    /** uid -> user record, in the fields of the app's ItemUserInfo */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** phone ("countryType phoneNum") -> uid */
    private final Map<String, String> phones = new HashMap<>();
    /** phone -> the last code sms/send recorded for it */
    private final Map<String, String> codes = new HashMap<>();
    /** uid -> account state ("locked", "forbidden"); absent: in good standing */
    private final Map<String, String> states = new HashMap<>();
    /** uid -> third-party binds: login type (1 Facebook, 2 Google, 5 Twitter) -> that account's user id */
    private final Map<String, Map<Integer, String>> thirds = new HashMap<>();
    /** validate token -> {uid, phone ("countryType phoneNum")} it proved for that user */
    private final Map<String, String[]> validated = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String smsCode;

    @Override
    public void register(StandInServer server) {
        server.route("sms/send", this::smsSend);
        // A voice call reads out a code as an SMS brings one: it records a fresh code the same way.
        server.route("sms/sendVoice", this::smsSend);
        server.route("sms/login", this::smsLogin);
        server.route("user/getInfo", this::getInfo);
        server.route("user/getInfoByUid", this::getInfoByUid);
        server.route("user/updateInfo", this::updateInfo);
        server.route("user/updateOpenAppUserInfo", this::updateOpenAppUserInfo);
        server.route("user/profile", call -> inRoom(call, profile(call)));
        server.route("user/getUserIcon", this::userIcon);
        server.route("user/updateYoutubeNo", call -> updateLink(call, "youtubeNo"));
        server.route("user/updateInsNo", call -> updateLink(call, "insNo"));
        server.route("userLang/list", call -> StandInServer.catalogue("languages"));
        server.route("sms/sendBind", this::smsSendBind);
        server.route("sms/bind", this::smsBind);
        server.route("user/bindInfo", this::bindInfo);
        server.route("user/bind", this::bindThird);
        server.route("validate/phone/send", this::smsSend);
        server.route("validate/phone/identify", this::validateIdentify);
        server.route("account/phone/update", this::phoneUpdate);
        server.route("account/third/unbound", this::thirdUnbound);
    }

    /** The user whose token the request carries, or null. */
    public synchronized JsonObject user(Call call) {
        String token = call.token();
        if (token == null) return null;
        for (JsonObject u : users.values()) if (token.equals(u.get("token").getAsString())) return u;
        return null;
    }

    public synchronized JsonObject byUid(String uid) {
        return uid == null ? null : users.get(uid);
    }

    public synchronized List<JsonObject> users() {
        return new ArrayList<>(users.values());
    }

    /** Fixes the code every later sms/send records (a gateway in test mode); null goes back to random codes. */
    public synchronized void setSmsCode(String code) {
        smsCode = code;
    }

    /** The code sms/send last recorded for a phone number (any country), or null. */
    public synchronized String sentCode(String phoneNum) {
        for (Map.Entry<String, String> e : codes.entrySet()) if (e.getKey().endsWith(" " + phoneNum)) return e.getValue();
        return null;
    }

    /** Sets an account's state: "locked" (requests answer 423), "forbidden" (sign-in answers 4030), or null. */
    public synchronized void setState(String uid, String state) {
        if (state == null) states.remove(uid); else states.put(uid, state);
    }

    /** True (and the call answers 423) when the caller's account is locked. */
    public synchronized boolean locked(Call call) {
        JsonObject u = user(call);
        if (u == null || !"locked".equals(states.get(u.get("uid").getAsString()))) return false;
        call.fail(423, "Your account is locked");
        return true;
    }

    private synchronized Object smsSend(Call call) {
        String phone = call.get("phoneNum", "");
        if (phone.isEmpty()) return call.fail(400, "Please enter your phone number");
        String code = smsCode != null ? smsCode : String.format("%04d", random.nextInt(10000));
        codes.put(call.get("countryType", "") + " " + phone, code);
        return null;
    }

    private synchronized Object smsLogin(Call call) {
        String phone = call.get("countryType", "") + " " + call.get("phoneNum", "");
        String code = codes.get(phone);
        if (code == null || !code.equals(call.get("loginCode"))) return call.fail(400, "Verification code is wrong");
        String uid = phones.get(phone);
        JsonObject u;
        if (uid == null) {
            long funid = 100001 + users.size();
            u = new JsonObject();
            u.addProperty("uid", String.valueOf(funid * 7 + 3));
            u.addProperty("funid", funid);
            u.addProperty("userName", "User" + funid);
            u.addProperty("faceImgUrl", call.server.art("avatar/default.png"));
            u.addProperty("sex", 0);
            u.addProperty("birthday", 0);
            u.addProperty("level", 1);
            u.addProperty("userSig", "");
            u.addProperty("newUser", true);
            // The country the phones are from (+91): the one the wallet's catalogue sells in, with the code the app's own
            // India has (GeneralPreference's default country, whose name CommonUtils.getCountryName gives for it)
            JsonObject country = StandInServer.catalogue("products").getAsJsonObject().getAsJsonArray("countries").get(0).getAsJsonObject();
            country.addProperty("icon", call.server.art("country/" + country.get("countryCode").getAsString() + ".png"));
            country.addProperty("countryCode", "");
            u.add("country", country);
            users.put(u.get("uid").getAsString(), u);
            phones.put(phone, u.get("uid").getAsString());
        } else {
            u = users.get(uid);
            u.addProperty("newUser", false);
        }
        if ("forbidden".equals(states.get(u.get("uid").getAsString()))) {
            JsonObject forbid = new JsonObject();
            forbid.addProperty("funId", u.get("funid").getAsString());
            forbid.addProperty("type", "account");
            forbid.addProperty("reason", "This account is banned");
            forbid.addProperty("time", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
            return call.fail(4030, forbid.toString());
        }
        codes.remove(phone);
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("languageType", call.get("languageType", "en"));
        return u.deepCopy();
    }

    /** The signed-in user, or null after answering 401 (no such token) or 423 (locked). */
    private JsonObject caller(Call call) {
        JsonObject u = user(call);
        if (u == null) call.fail(401, "Please log in");
        return u == null || locked(call) ? null : u;
    }

    private synchronized Object getInfo(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        JsonObject result = new JsonObject();
        result.add("apiUser", u.deepCopy());
        for (Map.Entry<String, String> e : phones.entrySet()) {
            if (e.getValue().equals(u.get("uid").getAsString())) result.addProperty("bindPhone", e.getKey().substring(e.getKey().indexOf(' ') + 1));
        }
        return result;
    }

    private synchronized Object getInfoByUid(Call call) {
        JsonObject u = users.get(call.get("uid", ""));
        if (u == null) return call.fail(404, "User not found");
        JsonObject other = u.deepCopy();
        other.remove("token");
        other.remove("newUser");
        return other;
    }

    /** Copies the profile fields the app sent onto the user; a sent face file becomes the head image. */
    private void update(JsonObject u, Call call) {
        for (String field : new String[] {"userName", "website", "bio", "email"}) {
            String value = call.get(field);
            if (value != null) u.addProperty(field, value);
        }
        if (call.get("sex") != null) u.addProperty("sex", call.getInt("sex", 0));
        if (call.get("birthday") != null) {
            try {
                u.addProperty("birthday", Long.parseLong(call.get("birthday").trim()));
            } catch (NumberFormatException e) {
                // keeps the birthday it had
            }
        }
        String face = call.get("faceFile");
        if (face != null && face.startsWith(call.server.url())) u.addProperty("faceImgUrl", face);
        u.addProperty("newUser", false);
    }

    private synchronized Object updateInfo(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        update(u, call);
        return u.get("faceImgUrl").getAsString();
    }

    private synchronized Object updateOpenAppUserInfo(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        update(u, call);
        JsonObject result = new JsonObject();
        result.add("user", u.deepCopy());
        return result;
    }

    /** ResultBigImage: the user's picture (the full-size head a tap on it shows). */
    private synchronized Object userIcon(Call call) {
        JsonObject u = users.get(call.get("uid", ""));
        if (u == null) return call.fail(404, "User not found");
        JsonObject result = new JsonObject();
        result.addProperty("faceImgUrl", u.get("faceImgUrl").getAsString());
        return result;
    }

    /** Keeps the caller's YouTube channel (youtubeNo) or Instagram name (insNo) on the user; empty unbinds it. */
    private synchronized Object updateLink(Call call, String field) {
        JsonObject u = caller(call);
        if (u == null) return null;
        u.addProperty(field, call.get(field, ""));
        return "true";
    }

    /** The live host's profile of a user (by uid or funid; the caller when none is given); wallet fields from Wallet. */
    private synchronized Object profile(Call call) {
        JsonObject me = caller(call);
        if (me == null) return null;
        JsonObject u = me;
        String id = call.get("uid", "");
        if (!id.isEmpty()) {
            u = users.get(id);
            for (JsonObject other : users.values()) if (u == null && id.equals(other.get("funid").getAsString())) u = other;
            if (u == null) return call.fail(404, "User not found");
        }
        JsonObject p = new JsonObject();
        p.addProperty("uid", u.get("uid").getAsString());
        p.addProperty("funid", u.get("funid").getAsLong());
        p.addProperty("name", u.get("userName").getAsString());
        p.addProperty("avatar", u.get("faceImgUrl").getAsString());
        JsonElement bio = u.get("bio");
        if (bio != null) p.add("bio", bio);
        p.addProperty("sex", u.get("sex").getAsInt());
        p.addProperty("level", call.server.handler(Wallet.class).level(u.get("uid").getAsString()));
        p.addProperty("requestId", call.get("requestId", ""));
        call.server.handler(Wallet.class).profileFields(u.get("uid").getAsString(), p);
        return p;
    }

    /**
     * A profile with the room its user is in now (currentRoomId), when there is one, and the icons of the badges its user
     * wears in slot order (medalUrlList, Ranks'): read outside this lock, since the room server and Ranks read accounts
     * under their own.
     */
    private static Object inRoom(Call call, Object profile) {
        if (!(profile instanceof JsonObject)) return profile;
        String uid = ((JsonObject) profile).get("uid").getAsString();
        String roomId = call.server.handler(Rooms.class).roomWith(uid);
        if (roomId != null) ((JsonObject) profile).addProperty("currentRoomId", roomId);
        ((JsonObject) profile).add("medalUrlList", call.server.handler(Ranks.class).wornIcons(uid));
        return profile;
    }

    /** The phone ("countryType phoneNum") bound to a user, or null. */
    private String phoneOf(String uid) {
        for (Map.Entry<String, String> e : phones.entrySet()) if (e.getValue().equals(uid)) return e.getKey();
        return null;
    }

    /** Sends a code to a phone the caller wants to bind; a phone bound to another account is refused. */
    private synchronized Object smsSendBind(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String owner = phones.get(call.get("countryType", "") + " " + call.get("phoneNum", ""));
        if (owner != null && !owner.equals(u.get("uid").getAsString())) return call.fail(400, "This phone number is bound to another account");
        return smsSend(call);
    }

    /** Binds the phone the code was sent to in place of the caller's bound phone. */
    private synchronized Object smsBind(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String phone = call.get("countryType", "") + " " + call.get("phoneNum", "");
        String code = codes.get(phone);
        if (code == null || !code.equals(call.get("loginCode"))) return call.fail(400, "Verification code is wrong");
        codes.remove(phone);
        String uid = u.get("uid").getAsString();
        phones.remove(phoneOf(uid));
        phones.put(phone, uid);
        return null;
    }

    private synchronized Object bindInfo(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String uid = u.get("uid").getAsString();
        JsonObject info = new JsonObject();
        String phone = phoneOf(uid);
        info.addProperty("phoneStatus", phone == null ? 0 : 1);
        if (phone != null) {
            info.addProperty("countryType", phone.substring(0, phone.indexOf(' ')));
            info.addProperty("phone", phone.substring(phone.indexOf(' ') + 1));
        }
        Map<Integer, String> bound = thirds.getOrDefault(uid, new HashMap<>());
        String[] names = {"facebook", "google", "twitter"};
        int[] types = {1, 2, 5};
        for (int i = 0; i < names.length; i++) {
            String id = bound.get(types[i]);
            info.addProperty(names[i] + "Status", id == null ? 0 : 1);
            if (id != null) {
                info.addProperty(names[i], id);
                info.addProperty(names[i] + "Name", id);
            }
        }
        if (phone == null && !bound.isEmpty()) info.addProperty("warnText", "Bind a phone number before unbinding");
        return info;
    }

    /** A third-party account the app signed in to is bound to the caller (loginType 1, 2 or 5). */
    private synchronized Object bindThird(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String id = call.get("userId", "");
        if (id.isEmpty()) return call.fail(400, "No account to bind");
        thirds.computeIfAbsent(u.get("uid").getAsString(), k -> new HashMap<>()).put(call.getInt("loginType", 0), id);
        return null;
    }

    /** A code sent (validate/phone/send) to a phone proves it is the caller's: answers a one-time validate token. */
    private synchronized Object validateIdentify(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String phone = null;
        for (String key : codes.keySet()) if (key.endsWith(" " + call.get("phoneNum", ""))) phone = key;
        if (phone == null || !codes.get(phone).equals(call.get("code"))) return call.fail(400, "Verification code is wrong");
        codes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        validated.put(token, new String[] {u.get("uid").getAsString(), phone});
        JsonObject result = new JsonObject();
        result.addProperty("validateToken", token);
        return result;
    }

    /** What a validate token proved, {uid, phone} (used up), or null after answering 400. */
    private String[] proven(Call call) {
        String[] proof = validated.remove(call.get("validateToken", ""));
        if (proof == null) call.fail(400, "Please verify your phone number again");
        return proof;
    }

    /** Binds the proven phone to its user in place of the phone bound before. */
    private synchronized Object phoneUpdate(Call call) {
        String[] proof = proven(call);
        if (proof == null) return null;
        if (!proof[1].endsWith(" " + call.get("phoneNum", ""))) return call.fail(400, "Please verify your phone number again");
        String owner = phones.get(proof[1]);
        if (owner != null && !owner.equals(proof[0])) return call.fail(400, "This phone number is bound to another account");
        phones.remove(phoneOf(proof[0]));
        phones.put(proof[1], proof[0]);
        return null;
    }

    /** With the user's bound phone proven, removes their third-party bind of thirdLoginType. */
    private synchronized Object thirdUnbound(Call call) {
        String[] proof = proven(call);
        if (proof == null) return null;
        String uid = proof[0];
        if (!uid.equals(phones.get(proof[1]))) return call.fail(400, "Please verify your bound phone number");
        Map<Integer, String> bound = thirds.get(uid);
        if (bound == null || bound.remove(call.getInt("thirdLoginType", 0)) == null) return call.fail(400, "This account is not bound");
        return null;
    }
}
