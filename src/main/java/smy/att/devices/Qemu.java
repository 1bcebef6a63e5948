/*
 * Starts the emulator without waiting; Connect blocks until adb sees a device.
 */
package smy.att.devices;

import smy.att.ADB;

public class Qemu implements ISimulator {

	public void Start() {
		ADB.Run("emulator", "-avd", "Android");
	}

	public void Connect(ADB adb) {
		ADB.Run("adb", "wait-for-device").onExit().join();
	}

}
