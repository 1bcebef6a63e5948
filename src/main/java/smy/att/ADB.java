/*
 * Runs adb and related command-line tools as child processes to control an Android device. Each
 * instance method blocks until its command exits and does not check the exit code.
 */
package smy.att;

import smy.att.devices.ISimulator;

public class ADB {

	public static ADB Builder(ISimulator simulator) {
		return new ADB();
	}

	/**
	 * Starts the command without waiting for it. Its stderr goes to this JVM's stderr, while
	 * stdout stays a pipe that the caller may read. Failures to start become unchecked exceptions.
	 */
	public static Process Run(String... command) {
		try {
			return new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void Unlock() {
		Run("adb", "shell", "input", "keyevent", "82").onExit().join();
	}

	public void Uninstall(AndroidApplication apk) {
		Run("adb", "uninstall", apk.package_name).onExit().join();
	}

	public void Install(AndroidApplication apk) {
		Run("adb", "install", apk.path).onExit().join();
	}

	public void Start(AndroidApplication apk) {
		Run("adb", "shell", "monkey", "-p", apk.package_name, "1").onExit().join();
	}

	/**
	 * The parameters take the remote path first, but adb push expects the local source before the
	 * remote target.
	 */
	public void Push(String remote, String local) {
		Run("adb", "push", local, remote).onExit().join();
	}

	public void Pull(String remote, String local) {
		Run("adb", "pull", remote, local).onExit().join();
	}

	public void Shell(String command, String argument) {
		Run("adb", "shell", command, argument).onExit().join();
	}

}
