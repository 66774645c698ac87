package com.prilelor.mamu.model.accountsync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * The app's own entry in the system accounts (type = the package name), which lets the system
 * sync it now and then.
 */
public class AccountSyncUtils {

    /**
     * Adds the account once; an empty name uses the app's label. Without an authenticator for
     * the type the system refuses, which is only logged.
     */
    public static void addMyAccount(String name, Context context) {
        if (context == null) {
            return;
        }
        String accountType = context.getPackageName();
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        }
        try {
            AccountManager manager = AccountManager.get(context);
            if (manager.getAccountsByType(accountType).length > 0) {
                return;
            }
            manager.addAccountExplicitly(new Account(name, accountType), null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
