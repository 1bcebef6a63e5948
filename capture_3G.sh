echo $$ >/sdcard/pid
exec tcpdump -i any -w /sdcard/capture
