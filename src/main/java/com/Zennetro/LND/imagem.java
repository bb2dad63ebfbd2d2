/*
 * Declares a bound-less Android service: onBind returns null so nothing can bind to it, and
 * getObject hands callers the class to name when starting or stopping it.
 */
package com.Zennetro.LND;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service module that runs while the photo chooser is open: main starts it before showing the
 * chooser and stops it when the result arrives. It has no globals and no work of its own.
 */
public class imagem extends Service {
    public static Class<?> getObject() {
		return imagem.class;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
