all:
	javac -d target/classes src/main/java/com/velnetro/patronus/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/patronus.ap_ -J target
	java -cp target/classes src/test/java/com/velnetro/patronus/RTest.java
