/*
 * Static helpers used across the app for device and app info, string joining and splitting, time
 * formatting, random values, hashing and network checks. The methods share no state and need no
 * call order. Each one reads its arguments or the given Context or Activity and returns a new
 * value. The exceptions are ListType, which prints to standard output, and setStrings, which
 * writes a debug log line.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class GeneralUtils {
	/**
	 * 获取手机品牌
	 */
	public static String getBrand() {
		return Build.BRAND;
	}

	/**
	 * 获取app名字
	 */
	public static String getAppName() {
		return "猫语狗语转换器";
	}

	/**
	 * 获取手机类型
	 */
	public static String getPhoneType() {
		return "安卓";
	}

	/**
	 * 获取手机号
	 */
	public static String getPhone(Context context) {
		// Returns null when the telephony service is unavailable; otherwise it returns whatever
		// getLine1Number reports.
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String PhoneNumber = null;
		if(tm != null){
			PhoneNumber = tm.getLine1Number();
		}
		return PhoneNumber;
	}

	/**
	 * 获取SHA1值
	 */
	public static String getSHA1(Context context) {
		try {
			// Takes the first signing certificate and hashes it with SHA1.
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			byte[] cert = info.signatures[0].toByteArray();
			MessageDigest md = MessageDigest.getInstance("SHA1");
			byte[] publicKey = md.digest(cert);
			StringBuilder hexString = new StringBuilder();
			for (byte aPublicKey : publicKey) {
				// Masking with 0xFF stops negative bytes from sign-extending, and a single hex
				// digit gets a leading zero. For example, byte 0x0A becomes "0A" and -1 becomes
				// "FF".
				String appendString = Integer.toHexString(0xFF & aPublicKey)
						.toUpperCase(Locale.US);
				if (appendString.length() == 1)
					hexString.append("0");
				hexString.append(appendString);
				hexString.append(":");
			}
			String result = hexString.toString();
			// Each byte was followed by ':', so the last character is dropped, giving "AB:0C:…".
			// Lookup or digest failures fall through to return null.
			return result.substring(0, result.length() - 1);

		} catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		}
		return null;
	}

	/**
	 * 时间戳转化为时间
	 */
	public static String SecondToDate(long second) {
		Date date = new Date();
		// The input is in seconds and Date takes milliseconds, hence the multiply by 1000.
		date.setTime(second * 1000);
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/**
	 * 把时间转化为**:**:**的格式
	 */
	public static String timeParse(int duration) {

		StringBuilder mFormatBuilder;
		Formatter mFormatter;

		String timeStr;
		// The duration is in milliseconds. For example, 3725000 gives 3725 seconds, which splits
		// into 1 h, 2 min and 5 s.
		int totalSeconds = duration / 1000;
		mFormatBuilder = new StringBuilder();
		mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		mFormatBuilder.setLength(0);

		// Hours appear only when non-zero, so 3725000 gives "1:02:05" and 65000 gives "01:05".
		if (hours > 0)
			timeStr = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		else
			timeStr = mFormatter.format("%02d:%02d", minutes, seconds).toString();
		return timeStr;
	}

	/**
	 * 把list转为string
	 */
	public static String getString(List<String> mList) {
		// A null or empty list returns null rather than "".
		if (null == mList || mList.size() == 0)
			return null;
		StringBuffer sb = new StringBuffer();
		for (String month : mList) {
			sb.append(month + ",");
		}
		// Removes the trailing comma, so ["a","b"] gives "a,b".
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * 用“-”连接非空字符串
	 */
	public static String setString(String birthday, String gender, String about) {
		StringBuffer sb = new StringBuffer();
		// Empty or null parts are skipped, so ("a", "", "c") gives "a-c". When all three are
		// empty, the method returns null.
		if (!TextUtils.isEmpty(birthday))
			sb.append(birthday + "-");
		if (!TextUtils.isEmpty(gender))
			sb.append(gender + "-");
		if (!TextUtils.isEmpty(about))
			sb.append(about + "-");
		if (sb.length() == 0)
			return null;
		return sb.substring(0, sb.length() - 1);
	}
	/**
	 * 判断手机是否安装某应用
	 */
	public static boolean isWeixinAvilible(Context context, String packageName) {
		final PackageManager packageManager = context.getPackageManager();  // 获取packagemanager
		// Scans every installed package and looks for an exact name match.
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (pn.equals(packageName)) {
					return true;
				}
			}
		}
		return false;

	}

	/**
	 * 标签连接
	 */
	public static String setStrings(String label1, String label2) {
		String str = null;
		// Both labels must be non-empty; otherwise the result is null.
		if (!TextUtils.isEmpty(label1) && !TextUtils.isEmpty(label2)){
			StringBuffer sb = new StringBuffer();
			sb.append(label1 + "," + label2);
			str = sb.toString();
			Log.d("ContentValues", "setStrings: " + str);
		}
		return str;
	}

	/**
	 * 获取content://路径对应的真实路径
	 */
	public static String getAdaptedImgPath(String mPath, Context context) {
		String temPath = mPath;
		if (mPath.contains("content://")) {
			Uri photoUri = Uri.parse(mPath);
			String newPath = getFilePathByUri_BELOWAPI11(photoUri, context);
			temPath = newPath;
		}
		return temPath;
	}

	/**
	 * 查询content类型Uri对应的文件路径
	 */
	public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context) {
		String path = null;
		// Only content-scheme URIs are queried, and every other URI returns null.
		if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
			Cursor cursor = context.getContentResolver().query(uri,
					new String[]{MediaStore.Images.Media.DATA},
					null, null, null);
			int column_index;
			if (cursor != null) {
				// Only the first row's DATA column is read. The cursor is closed once it has been
				// read.
				if (cursor.moveToFirst()) {
					column_index = cursor
							.getColumnIndex(MediaStore.Images.Media.DATA);
					if (column_index > -1) {
						path = cursor.getString(column_index);
					}
				}
				cursor.close();
			}
		}
		return path;
	}


	/**
	 * 剪切字符串
	 */
	public static String[] cutString(String string) {
		// Java's split drops trailing empty strings, so "a,b," gives ["a","b"].
		return string.split(",");
	}

	/**
	 * 根据分隔符(逗号)，把字符串转换成List<String>
	 *
	 * @param str 要转换的字符串
	 */
	public static List<String> cutStringToList(String str){
		List<String> result = null;
		if(str != null && str.length() != 0){
			// The list is copied into an ArrayList because Arrays.asList is fixed-size, so callers
			// can add and remove items. A null or empty input returns null.
			result = new ArrayList<>(Arrays.asList(str.split(",")));
		}
		return result;
	}

	/**
	 * 数值除以1000后按格式输出
	 */
	public static String setDouble(String patten , double time) {
		DecimalFormat decimalFormat = new DecimalFormat(patten);
		// For example, pattern "0.00" with time 1234 formats 1.234 as "1.23".
		String stime = decimalFormat.format(time / 1000);
		return stime;

	}

	public static void ListType(String[] args) {
		// Prints the array as a list, then converts it back to an array and prints that too.
		List<String> list = Arrays.asList(args);
		System.out.println("list<String>:" + list.toString());
		String[] strArr = (list.toArray(new String[0]));
		System.out.println("String[]:" + Arrays.toString(strArr));

	}

	public static String getDeviceId(Context context) {
		// The result stays "" only if the lookup throws.
		String deviceId = "";
		try {
			deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return deviceId;
	}

	/**
	 * 获取Android Id
	 */
	public static String getAndroidId(Context context) {
		String ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return ANDROID_ID;
	}


	/**
	 * 获取m-n随机数的程序
	 */
	public static int getRandom(int m,int n){
		Random rand = new Random();
		// n must not be below m or nextInt throws.
		return rand.nextInt(n-m+1) + m;
	}

	/**
	 * 获取当前时间戳
	 */
	public static long genTimeStamp(){
		// Seconds since the epoch, not milliseconds.
		Long tsLong = System.currentTimeMillis()/1000;
		return tsLong;
	}

	/**
	 * Builds {"k0":"v0",...} with one pair per element of v, so k needs at least v.length entries.
	 * Each value is written as a JSON string, with its quotes, backslashes and line breaks escaped.
	 */
	public static String getJson(String[] k,String[] v){
		StringBuilder JsonBuilder = new StringBuilder();
		JsonBuilder.append("{\"");
		for(int i = 0; i <v.length;i++){
			// Keys are appended verbatim between quotes, so they must not contain characters that
			// need JSON escaping.
			JsonBuilder.append(k[i]+"\"");
			JsonBuilder.append(":");
			JsonBuilder.append(new JsonPrimitive(String.valueOf(v[i])));
			if(i < v.length-1){
				JsonBuilder.append(",\"");
			}

		}
		JsonBuilder.append("}");
		return JsonBuilder.toString();
	}
	/**
	 * Works like getJson, but each int is written as a quoted string, so k={"a","b"} and v={1,2}
	 * give {"a":"1","b":"2"}.
	 */
	public static String getJson2(String[] k,int[] v){
		StringBuilder JsonBuilder = new StringBuilder();
		JsonBuilder.append("{\"");
		for(int i = 0; i <v.length;i++){
			JsonBuilder.append(k[i]+"\"");
			JsonBuilder.append(":\"");
			JsonBuilder.append(v[i]+"\"");
			if(i < v.length-1){
				JsonBuilder.append(",\"");
			}

		}
		JsonBuilder.append("}");
		return JsonBuilder.toString();
	}

	/**
	 * 随机生成字母，数字，字符串的程序
	 */
	public static String getRandomString(int length){
		Random random = new Random();
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < length; i++){
			// Each character is an uppercase letter, a lowercase letter or a digit, and each class
			// has the same chance. For uppercase, round(random*25+65) spans codes 65 to 90;
			// lowercase spans 97 to 122.
			switch(random.nextInt(3)){
				case 0 :
					buffer.append(String.valueOf((char)Math.round(Math.random()*25+65)));
					break;
				case 1 : buffer.append(String.valueOf((char)Math.round(Math.random()*25+97)));
					break;
				case 2: buffer.append(String.valueOf(new Random().nextInt(10)));
			}
		}
		return buffer.toString();
	}

	public static String getRandomNum(int length) {
		String val = "";
		for (int i = 0; i < length; i++) {
			// round(random*9) yields a digit from 0 to 9. A length of 0 returns "".
			val += String.valueOf((int)Math.round(Math.random()*9));
		}
		return val;
	}



	public static boolean isDestroy(Activity mActivity) {
		// isDestroyed exists only from API 17, so older devices check only null and isFinishing.
		if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
			return true;
		} else {
			return false;
		}
	}

	public final static String toMd5(String str) {
		// 用来将字节转换成 16 进制表示的字符
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		try {
			// getBytes uses the platform default charset, so the same text can hash differently
			// under different charsets.
			byte[] strTemp = str.getBytes();
			// 使用 MD5 创建 MessageDigest 对象
			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);
			byte[] md = mdTemp.digest();
			int j = md.length;
			char dataStr[] = new char[j * 2];
			int k = 0;
			for (byte byte0 : md) { // 从字节转换成十六进制编码来构造字符串
				// Writes the high nibble then the low nibble of each byte, so the 16-byte MD5
				// digest becomes 32 uppercase hex characters.
				dataStr[k++] = hexDigits[byte0 >>> 4 & 0xf];
				dataStr[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(dataStr).toUpperCase();
		} catch (Exception e) {
			return null;
		}
	}

	public static boolean isNetworkEnabled(Activity context){
		ConnectivityManager connectivity =
				(ConnectivityManager)
						context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if(connectivity == null){
			return false;
		}
		else
		{
			// Returns true as soon as any network reports CONNECTED. If none does, the result is
			// false.
			NetworkInfo [] info = connectivity.getAllNetworkInfo();
			if(info.length >0){
				for (NetworkInfo anInfo : info) {
					if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
