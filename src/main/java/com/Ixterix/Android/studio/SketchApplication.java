/*
 * Installs a process-wide uncaught-exception handler when the application starts. When any thread
 * crashes, the handler turns the throwable into stack-trace text and passes it to DebugActivity in
 * the "error" extra. It then ends the current process.
 */
package com.Ixterix.Android.studio;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class SketchApplication extends Application {
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	
	@Override
	public void onCreate(){
		// The earlier default handler is saved before the new one replaces it, because the new
		// handler refers to it through this field.
		uncaughtExceptionHandler=Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable t) {
				// Schedule DebugActivity with the stack trace, then kill the crashed process
				Intent intent=new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(t));
				// The alarm service holds this one-shot PendingIntent, so the launch can still
				// fire after killProcess ends this process.
				PendingIntent RestartIntent=
				PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				AlarmManager alarmManager=(AlarmManager)getSystemService(ALARM_SERVICE);
				
				alarmManager.set(AlarmManager.ELAPSED_REALTIME,1000L, RestartIntent);
				Process.killProcess(Process.myPid());
				System.exit(2);
				
				uncaughtExceptionHandler.uncaughtException(thread, t);
			}
		});
	
		super.onCreate();
	}
	
	  
	 /**
	  * Prints the whole trace, including any causes, into an in-memory writer and returns its
	  * text. A null throwable yields no text.
	  */
	 private String getStackTrace(Throwable throwable) {
    final Writer result = new StringWriter();
    final PrintWriter printWriter = new PrintWriter(result);
    if (throwable != null) {
        throwable.printStackTrace(printWriter);
    }
    final String stacktraceAsString = result.toString();
    printWriter.close();
    return stacktraceAsString;
}
	
	
}
