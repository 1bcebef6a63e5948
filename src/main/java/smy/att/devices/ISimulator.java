/*
 * A contract for starting a simulator and then making it reachable through adb.
 */
package smy.att.devices;

import smy.att.ADB;

public interface ISimulator {
	void Start();

	void Connect(ADB adb);
}
