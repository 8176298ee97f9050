/*
 * Opens the system chooser with a prepared support email. The subject and body differ for error
 * and plain logs, any extra details are added to the body, and the given file is attached when a
 * content URI can be made for it.
 */
package com.privelor.sendlog_cordova_plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class Mail {

	public void sendMail(Context context, File file, boolean errorLog, String details) {
    	boolean fileAttached = false;

    	Uri fileUri = null;
    	try {
    		// The authority is the package name plus ".provider", which must match a provider
    		// declared for the app. Any failure here leaves fileAttached false, and the mail is
    		// sent without the stream extra.
    		fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        	fileAttached = true;
    	} catch (Exception e) {
    	}

    	Intent intent = new Intent(Intent.ACTION_SEND);
    	final String subject = "R3Mobile - " + (errorLog ? "Error log" : "Report  log");
    	String text = "Here the " + (errorLog ? "Error log" : "log") + " of my activities on R3Mobile" + (errorLog ? "." : "");
    	if (errorLog) {
    		text += "\n[Please, insert short description of encountered problem]";
    	}
    	if (details != null) {
    		text += "\n\n\n\n\n\n\n\n\n\nDetails:\n\n\n" + details; 
    	}

    	intent.setType("plain/text");
    	intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mailhost.example"});
    	intent.putExtra(Intent.EXTRA_TEXT, text);
    	intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    	if (fileAttached) {
    		intent.putExtra(Intent.EXTRA_STREAM, fileUri);
    	}
    	// This second type replaces the first, so the chooser offers apps that handle
    	// message/rfc822.
    	intent.setType("message/rfc822");
    	context.startActivity(Intent.createChooser(intent, "Complete action using"));
    }
}
