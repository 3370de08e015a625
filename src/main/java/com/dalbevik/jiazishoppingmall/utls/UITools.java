/*
 * UI helpers for toasts, shortened display text for addresses, names and phone numbers, and a
 * blocking image download. Most toast methods share one static Toast, created on first use with
 * its gravity and afterwards only given new text, so the creating caller's position and, below API
 * 30, any styling stay on it. When the try block throws, as Toast.makeText does on a thread
 * without a Looper, the catch path prepares a Looper, shows the toast, schedules
 * quitLooperAfterToast and runs Looper.loop, which blocks that thread for about 3.5 s and then
 * clears the shared toast.
 */
package com.dalbevik.jiazishoppingmall.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbevik.jiazishoppingmall.App;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class UITools {

	/**
	 * Same values as Toast.LENGTH_SHORT (0) and Toast.LENGTH_LONG (1), passed as the duration.
	 */
	private static final int TIME_SHORT = 0;
	private static final int TIME_LONG = 1;
	/**
	 * Shared by showToastBlack, showToast(String), showToastTop and showToast(int); only
	 * quitLooperAfterToast sets it back to null.
	 */
	private static Toast toast = null;


	/**
	 * Makes a fresh toast on each call, so it neither uses nor changes the shared one.
	 */
	public static void showToast(Context context, int StringId) {
		Toast toast = Toast.makeText(context, StringId, TIME_SHORT);
		toast.show();
	}

	public static void showToast(Context context, String notString) {
		// Returns without showing anything when either the text or the context is null.
		if (notString == null) {
			return;
		}
		if (context == null) {
			return;
		}
		Toast toast = Toast.makeText(context, notString, TIME_SHORT);
		toast.show();
	}

	/**
	 * 显示toast
	 */
	public static void showToastBlack(String toastString) {
		// Below API 30 this gives the shared toast's view a dark, partly see-through background
		// and white 13 sp text; since that view is reused, later messages from the other methods
		// keep these colours until the toast is cleared.
		try {
			if (toast == null) {
				toast = Toast.makeText(App.getInstance(), toastString, TIME_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				toast.setText(toastString);
			}

			// This relies on the default toast view being a LinearLayout with the TextView as its
			// first child. From API 30, getView() returns null for text toasts, so the styling is
			// skipped there.
			if(Build.VERSION.SDK_INT < 30) {
				LinearLayout layout = (LinearLayout) toast.getView();
				TextView text = (TextView) layout.getChildAt(0);
				layout.setBackgroundColor(Color.parseColor("#CC000000"));
				text.setTextSize(13);
				text.setTextColor(Color.parseColor("#ffffff"));
			}
			toast.show();
		} catch (Exception e) {
			// Looper.prepare throws if this thread already has a Looper, so this path depends on
			// the failure coming from a thread without one.
			Looper.prepare();
			if (toast == null) {
				toast = Toast.makeText(App.getInstance(), toastString, TIME_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				toast.setText(toastString);
			}
			if(Build.VERSION.SDK_INT < 30) {
				LinearLayout layout = (LinearLayout) toast.getView();
				layout.setBackgroundColor(Color.parseColor("#CC000000"));
				TextView text = (TextView) layout.getChildAt(0);
				text.setTextColor(Color.parseColor("#ffffff"));
				text.setTextSize(13);
			}
			toast.show();
			quitLooperAfterToast();
			// Blocks here, running this thread's messages, until the quit posted 3500 ms earlier
			// runs.
			Looper.loop();
		}
	}

	/**
	 * 显示toast
	 */
	public static void showToast(String toastString) {
		try {
			if (toast == null) {
				toast = Toast.makeText(App.getInstance(), toastString, TIME_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				toast.setText(toastString);
			}
			if(Build.VERSION.SDK_INT < 30) {
				LinearLayout layout = (LinearLayout) toast.getView();
				TextView text = (TextView) layout.getChildAt(0);
				text.setTextSize(13);
			}
			toast.show();
		} catch (Exception e) {
			Looper looper = null;
			// Prepares a Looper only when the thread has none, because Looper.prepare throws on a
			// second call; looper stays null on a thread that already loops, and then no blocking
			// loop is started.
			if(Looper.myLooper()==null) {
				Looper.prepare();
				looper = Looper.myLooper();
			}
			if (toast == null) {
				toast = Toast.makeText(App.getInstance(), toastString, TIME_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				toast.setText(toastString);
			}
			if(Build.VERSION.SDK_INT < 30) {
				LinearLayout layout = (LinearLayout) toast.getView();
				TextView text = (TextView) layout.getChildAt(0);
				text.setTextSize(13);
			}
			toast.show();
			// Loop only on a Looper that this call prepared. loop() blocks this thread while it
			// runs messages, until the toast's time on screen is up.
			if(looper!=null) {
				quitLooperAfterToast();
				Looper.loop();
			}
		}
	}

	/**
	 * 显示toast
	 */
	public static void showToastTop(String toastString) {
		try {
			if (toast == null) {
				toast = Toast.makeText(App.getInstance(), toastString, TIME_SHORT);
				// Gravity is set only when the toast is created, so TOP applies only if this call
				// creates the shared toast; otherwise the message shows where the creating method
				// placed it.
				toast.setGravity(Gravity.TOP, 0, 0);
			} else {
				toast.setText(toastString);
			}
			if(Build.VERSION.SDK_INT < 30) {
				LinearLayout layout = (LinearLayout) toast.getView();
				TextView text = (TextView) layout.getChildAt(0);
				text.setTextSize(13);
			}
			toast.show();
		} catch (Exception e) {
			Looper.prepare();
			if (toast == null) {
				toast = Toast.makeText(App.getInstance(), toastString, TIME_SHORT);
				toast.setGravity(Gravity.TOP, 0, 0);
			} else {
				toast.setText(toastString);
			}
			if(Build.VERSION.SDK_INT < 30) {
				LinearLayout layout = (LinearLayout) toast.getView();
				TextView text = (TextView) layout.getChildAt(0);
				text.setTextSize(13);
			}
			toast.show();
			quitLooperAfterToast();
			Looper.loop();
		}
	}


	/**
	 * Has no catch, so on a thread without a Looper the exception from Toast.makeText reaches the
	 * caller.
	 */
	public static void showToast(int toastStringId) {
		if (toast == null) {
			toast = Toast.makeText(App.getInstance(), toastStringId, TIME_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		} else {
			toast.setText(toastStringId);
		}
		if(Build.VERSION.SDK_INT < 30) {
			LinearLayout layout = (LinearLayout) toast.getView();
			TextView text = (TextView) layout.getChildAt(0);
			text.setTextSize(13);
		}
		toast.show();
	}

	/**
	 * Lets the Looper.loop() that follows return once the toast has had its time on screen (longer
	 * than a short toast's 2 s), so the calling thread goes on. The shared toast runs on this
	 * thread's Looper, so it is dropped then, and the next call makes a new one.
	 */
	private static void quitLooperAfterToast() {
		final Looper looper = Looper.myLooper();
		new Handler(looper).postDelayed(new Runnable() {
			@Override
			public void run() {
				toast = null;
				// quitSafely runs the messages already due and then makes loop() return; messages
				// still delayed are dropped.
				looper.quitSafely();
			}
		}, 3500);
	}

	/**
	 * Returns a whitespace placeholder for null or empty input; otherwise wraps the text in a
	 * fixed prefix and suffix, keeping up to 6 characters whole and cutting longer text to its
	 * first and last 3, so "ABCDEFGH" becomes "ABC...FGH" between them.
	 */
	public static String getSixLengthStringCity(String innerAddress) {
		if (innerAddress == null || innerAddress.length() <= 0) {
			return "	";
		}
		StringBuffer innerAddressBuffer = new StringBuffer();
		innerAddressBuffer.append("在");

		if (innerAddress.length() <= 6) {
			innerAddressBuffer.append(innerAddress);
		} else {

			innerAddressBuffer.append(innerAddress.substring(0, 3));
			innerAddressBuffer.append("...");
			innerAddressBuffer.append(innerAddress.substring(innerAddress.length() - 3, innerAddress.length()));
		}
		innerAddressBuffer.append("加持");
		return innerAddressBuffer.toString();
	}

	/**
	 * Builds "+code" and then groups of 3 and 4 digits, each separated by two spaces: code "86"
	 * and phone "13812345678" give "+86  138  1234  5678". A phone of 3 or fewer characters is
	 * left out, giving "+86  ", and a null phone throws NullPointerException.
	 */
	public static String getPhoneSpace(String phoneCode, String phone) {
		if (phoneCode == null || phoneCode.length() <= 0) {
			return "	";
		}
		String space = "  ";
		StringBuilder phoneBuffer = new StringBuilder();
		phoneBuffer.append("+");
		phoneBuffer.append(phoneCode);
		phoneBuffer.append(space);
		if (phone.length() > 3) {
			phoneBuffer.append(phone.substring(0, 3));
			phoneBuffer.append(space);
			String remainPhone = phone.substring(3, phone.length());
			// The test is strictly greater than 4, so a last group of exactly 4 is appended after
			// the loop with no trailing space.
			while (remainPhone.length() > 4) {

				phoneBuffer.append(remainPhone.substring(0, 4));
				phoneBuffer.append(space);
				remainPhone = remainPhone.substring(4, remainPhone.length());
			}
			if (remainPhone.length() > 0) {
				phoneBuffer.append(remainPhone);
			}
		}

		return phoneBuffer.toString();
	}


	/**
	 * 获取用户名,如果用户名过长，抛去中间
	 */
	public static String getMaxName(String innerAddress) {
		if (innerAddress == null || innerAddress.length() <= 0) {
			return "	";
		}
		StringBuffer innerAddressBuffer = new StringBuffer();
		// Up to 6 characters are kept whole; longer names keep 2 characters at each end, so
		// "abcdefg" becomes "ab...fg".
		if (innerAddress.length() <= 6) {
			innerAddressBuffer.append(innerAddress);
		} else {

			innerAddressBuffer.append(innerAddress.substring(0, 2));
			innerAddressBuffer.append("...");
			innerAddressBuffer.append(innerAddress.substring(innerAddress.length() - 2, innerAddress.length()));
		}
		return innerAddressBuffer.toString();
	}


	/**
	 * Returns null when the path is not a valid URL, when connecting or reading throws
	 * IOException, or when BitmapFactory cannot decode the stream. The read blocks, and on the
	 * main thread Android throws NetworkOnMainThreadException, which the IOException catch does
	 * not handle.
	 */
	public static Bitmap decodeUriAsBitmapFromNet(String path) {
		URL url = null;
		Bitmap bitmap = null;
		try {
			url = new URL(path);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		if (url == null) {
			return bitmap;
		}
		try {

			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			bitmap = BitmapFactory.decodeStream(input);

			input.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;

	}



}
