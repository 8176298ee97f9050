/*
 * Cordova plugin entry point that handles one action, sendLog. It gathers app, device and
 * installed-package details plus a logcat dump into a report, writes that report to a hidden file
 * in the app's external files directory, and hands both the file and the report text to the mail
 * chooser.
 */
package com.privelor.sendlog_cordova_plugin;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Sendlog extends CordovaPlugin {

	@Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    	
    	// The base context is used only for the toasts; the activity itself is passed to
    	// everything that starts activities or reads storage.
    	Context context = this.cordova.getActivity().getBaseContext();
    	
    	if (action.equals("sendLog")) {
    		try {
    			Context cordovaContext = this.cordova.getActivity();
            	Toast.makeText(context, "sendLog", Toast.LENGTH_SHORT).show();
    			
    			File directory = cordovaContext.getExternalFilesDir(null);
    			File logTraceFile = new File(directory, ".r3mobile-logTrace.txt");
                
                // Expects a username and a connection URL as the first two arguments; a missing
                // one throws JSONException, which the catch below turns into an error callback.
                String username = args.getString(0);
                String connectionUrl = args.getString(1);
                
                SysInfo sysInfo = new SysInfo();
    			sysInfo.recoltInformations(cordovaContext);
    			sysInfo.recoltAdditionalInformations(cordovaContext);
    			// The report must be built before it is saved and mailed. getReport is null only
    			// if this step is skipped.
    			sysInfo.createReportString(null, username, connectionUrl);
    			new FileHelper().saveAsFile(sysInfo.getReport(), logTraceFile);
    			new Mail().sendMail(cordovaContext, logTraceFile, false, sysInfo.getReport());
            	
    			Toast.makeText(context, "Sending...", Toast.LENGTH_SHORT).show();
                
                callbackContext.success("ok");
            } catch (Exception e) {
            	e.printStackTrace();
                callbackContext.error(e.getMessage());
            }
            // True is returned for sendLog whether it succeeded or failed, as the outcome goes
            // through the callback; any other action returns false.
            return true;
        }
        return false;
    }
	
	
}
