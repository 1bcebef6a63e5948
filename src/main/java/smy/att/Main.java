/*
 * Command-line entry point that captures an app's network traffic on an emulator. It picks an
 * emulator and capture script by mode, starts the emulator, and reinstalls and launches the APK
 * through ADB. It then runs the pushed capture script for five minutes and runs a stop script
 * before pulling the capture file.
 */
package smy.att;

import smy.att.devices.ISimulator;
import smy.att.devices.Qemu;
import smy.att.devices.VirtualBox;

public class Main {

	public static void Useage() {
		System.out.println("Android Traffic Tracker");
		System.out.println("By Example Author");
		System.out.println("Capture the data traffic of specific application");
		System.out.println("Useage: Att [3G|Wifi] apk");
	}

	public static void main(String[] args) throws InterruptedException {
		// With fewer than two arguments it prints usage and exits; any extra arguments are
		// ignored.
		if (args.length < 2) {
			Useage();
			return;
		}
		ISimulator simulator;
		String capture_source;
		// The mode is matched ignoring case, so "WIFI" or "3g" work; any other value prints usage.
		if (args[0].equalsIgnoreCase("wifi")) {
			simulator = new VirtualBox();
			capture_source = "capture_Wifi.sh";
		} else if (args[0].equalsIgnoreCase("3G")) {
			simulator = new Qemu();
			capture_source = "capture_3G.sh";
		} else {
			Useage();
			return;
		}
		simulator.Start();
		System.out.println("Sleep 10 seconds wait for emulator start");
		Thread.sleep(10000);
		final ADB adb = ADB.Builder(simulator);
		simulator.Connect(adb);

		AndroidApplication apk = AndroidApplication.OpenApk(args[1]);
		adb.Unlock();

		adb.Uninstall(apk);
		adb.Install(apk);

		System.out.println("Start application");
		adb.Start(apk);
		adb.Push("/sdcard/capture.sh", capture_source);
		adb.Push("/sdcard/stop.sh", "stop.sh");
		System.out.println("Start Capture");
		// The capture script runs on its own thread so the main thread can time the five-minute
		// window and then run the stop script.
		Thread capture_thread = new Thread(new Runnable() {

			@Override
			public void run() {
				adb.Shell("sh", "/sdcard/capture.sh");
			}
		});
		capture_thread.start();
		System.out.println("Wait for 5 minutes");
		Thread.sleep(300000);
		adb.Shell("sh", "/sdcard/stop.sh");
		// Waits for the capture thread's Shell call to return before pulling the file.
		capture_thread.join();
		// The mode text keeps the user's casing, so package com.example.app with "Wifi" gives
		// com.example.app_Wifi.pcap.
		adb.Pull("/sdcard/capture", apk.PackageName() + "_" + args[0] + ".pcap");
	}

}
