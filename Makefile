M2 = $(HOME)/.m2/repository
ANDROID = $(M2)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
MONITOR = $(M2)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar

test:
	mvn -q test-compile
	awk '/class [a-z]+ /{t=$$5} /= 0x/{if (t == "style") gsub(/_/, ".", $$4); sub(/;/,"",$$6); print "com.miderel.crm:" t "/" $$4 " = " $$6}' \
		src/main/java/com/miderel/crm/R.java > target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $(ANDROID) --stable-ids target/ids -o target/crm.ap_
	cd target/test-classes && unzip -p $(MONITOR) classes.jar | jar x
	mvn test

.PHONY: test
