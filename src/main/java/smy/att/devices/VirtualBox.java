/*
 * Boots the VM named Android headless without waiting; Connect then attaches adb over local TCP
 * port 5555.
 */
package smy.att.devices;

import smy.att.ADB;

public class VirtualBox implements ISimulator {

	public void Start() {
		ADB.Run("VBoxManage", "startvm", "Android", "--type", "headless");
	}

	public void Connect(ADB adb) {
		ADB.Run("adb", "connect", "localhost:5555").onExit().join();
	}

}
