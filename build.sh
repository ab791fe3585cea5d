set -e
CAPACITOR=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.3 -DoutputDirectory=target
java -jar target/ivy-2.5.3.jar -types aar jar bundle -retrieve 'target/lib/[artifact]-[revision].[ext]'
for AAR in target/lib/*.aar; do unzip -qo $AAR -d ${AAR%.aar}; done
for RES in $CAPACITOR/res src/main/res target/lib/*/res; do aapt2 compile --dir $RES -o target/$((++COUNT)).zip; done
aapt2 link -o target/app.apk -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $CAPACITOR/assets \
  --java target --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' target/lib/*/AndroidManifest.xml | sed 's/package="//' | paste -sd:) target/*.zip
export CLASSPATH=target/classes:src/test/resources:target/lib/*:$(echo target/lib/*/classes.jar | tr ' ' :)
javac -d target/classes $(find src $CAPACITOR/java target -name '*.java')
java org.junit.runner.JUnitCore br.com.valravex.proaapp.MainActivityTest
