/*
 * Pairs an APK path with its package name, which is read from aapt.
 */
package smy.att;

public class AndroidApplication {

	String path;
	String package_name;

	public static AndroidApplication OpenApk(String path) {
		AndroidApplication apk = new AndroidApplication();
		apk.path = path;
		// Takes the first single-quoted value on aapt's first output line.
		apk.package_name = new java.util.Scanner(ADB.Run("aapt", "dump", "badging", path).getInputStream()).nextLine().split("'")[1];
		return apk;
	}

	public String PackageName() {
		return package_name;
	}

}
