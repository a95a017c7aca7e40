#!/bin/bash
# Developer tools, not run by the build: prepares /work/dev for the private compile loop
# (check.sh, fixpoint.sh, runtest.sh), so several people can compile and test the tree at once
# without running mvn in the checkout. Run once from the checkout's root after `mvn -B -q generate-sources`.
set -e
R=$(pwd); D=/work/dev; M=~/.m2/repository
mkdir -p $D && cp tools/dev/*.sh tools/dev/*.py $D/
rm -rf $D/libclasses $D/testclasses $D/r
cp -r target/classes $D/libclasses
cp -r target/test-classes $D/testclasses && rm -rf $D/testclasses/com/zenrilor
cp -r target/generated-sources/r $D/r
cp target/AndroidManifest.xml target/resources.ap_ target/kotlin-plugins/*.jar $D/
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zenrilor.app\n' \
  $D/AndroidManifest.xml $D/resources.ap_ > $D/testclasses/com/android/tools/test_config.properties
cp src/test/resources/robolectric.properties $D/testclasses/
mvn -B -q dependency:build-classpath -Dmdep.outputFile=$D/cp.txt -Dmdep.includeScope=test >/dev/null
mvn -B -q dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-compiler:2.1.0 >/dev/null
echo "$D/libclasses:$(tr ':' '\n' < $D/cp.txt | grep -v '\.aar$' | tr '\n' ':')" > $D/libcp.txt
K=$M/org/jetbrains/kotlin
echo "$K/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$K/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$K/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls $M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/*.jar):$M/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar" > $D/kc.txt
echo "ready: $D"
