kill $(cat /sdcard/pid)
