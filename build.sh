#!/bin/sh
# Makes R and target/res.apk with Debian's aapt from the app's and the AARs' resources, then tests.
set -e
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DincludeTypes=aar
cd target
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] || continue
  sed -i 's/<id name=/<item type="id" name=/g' $d/res/values/values.xml 2>/dev/null || true
  S="$S -S $d/res"
done
mkdir -p r
aapt package -f -m --auto-add-overlay -J r -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:}
javac -d classes $(find r -name R.java)
cd .. && mvn test
