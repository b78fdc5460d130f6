set -e
mvn -q test-compile
mkdir -p target/res/values
awk -F'[ ;]+' 'BEGIN{print"<resources>"}/ class /{t=$6}/ int /{if(t=="style")gsub(/_/,".",$5);print"<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print"</resources>"}' src/main/java/com/valsaro/kocluk/R.java >target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
cd target
unzip -oq $m/androidx/test/monitor/*/*.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn -q test
