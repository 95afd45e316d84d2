/*
 * Keeps the login session and user details in one private SharedPreferences file so they survive
 * app restarts. Setters write through a single Editor created in the constructor and commit at
 * once. Getters read the same file and fall back to an empty string or false when a key was never
 * written. setLogin stores the identity in one go, setWard and setUsername update single fields,
 * and setIsCheckedSync raises a one-way flag.
 */
package com.example.david.ohpmobileapp.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {

        private static String TAG = SessionManager.class.getSimpleName();

        // Shared Preferences
        SharedPreferences pref;

        SharedPreferences.Editor editor;
        Context _context;

        // Shared pref mode
        int PRIVATE_MODE = Context.MODE_PRIVATE;

        // Sharedpref file name
        private static final String PREF_NAME = "Ohpmobileapp";

        // All Shared Preferences Keys
        private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
        private static final String KEY_IS_CHECKED_SYNC = "isCheckedSync";
        private static final String KEY_USERNAME = "username";
        private static final String KEY_WARD = "ward";
        private static final String KEY_AGENT_NAME = "agent_name";

        // User id
        private static final String KEY_USER_ID = "user_id";

        // Constructor
        public SessionManager(Context context) {
            this._context = context;
            pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            // One editor serves every setter; commit writes synchronously, so a value is readable
            // through pref as soon as the setter returns.
            editor = pref.edit();
        }

        public void setLogin(boolean isLoggedIn, String id, String username, String agent_name) {
            editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
            editor.putString(KEY_USER_ID, id);
            editor.putString(KEY_USERNAME, username);
            editor.putString(KEY_AGENT_NAME, agent_name);

            // commit changes
            editor.commit();

            Log.d(TAG, "User login session modified!");
        }

        public void setUsername(String username){
            editor.putString(KEY_USERNAME, username);

            editor.commit();
        }

        public void setWard(String ward){
            editor.putString(KEY_WARD, ward);

            editor.commit();
        }

        public String getWard(){
            // Before setWard is ever called this returns an empty string, not null.
            return pref.getString(KEY_WARD, "");
        }
        public boolean isLoggedIn(){
            return pref.getBoolean(KEY_IS_LOGGED_IN, false);
        }

        public String getUserId(){
            return pref.getString(KEY_USER_ID, "");
        }

        public String getUsername(){
            return pref.getString(KEY_USERNAME, "");
        }

        public String getAgentName(){
            return pref.getString(KEY_AGENT_NAME, "");
        }

        public void setIsCheckedSync(){
            // Only ever set to true here; no method resets it, logout included.
            editor.putBoolean(KEY_IS_CHECKED_SYNC, true);

            editor.commit();
        }

        /**
         * Only the logged-in flag is cleared; user id, username, agent name and ward stay stored,
         * so the getters still return them.
         */
        public void logout() {
            editor.putBoolean(KEY_IS_LOGGED_IN, false);
            editor.commit();
        }

        public boolean isCheckedSync(){
            return pref.getBoolean(KEY_IS_CHECKED_SYNC, false);
        }
    }
