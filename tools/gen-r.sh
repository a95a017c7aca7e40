#!/bin/bash
# Explode AARs, put their classes on the class path dirs, build R.java + resources.ap_ with aapt,
# write test_config.properties for Robolectric.   usage: gen-r.sh <basedir>
set -euo pipefail
B=$1; T=$B/target; A=$T/aars
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/classes $T/test-classes $A/x
explode() {  # $1 = aar file, $2 = class dir
  local n=$(basename $1 .aar) d=$A/x/$(basename $1 .aar)
  if [ ! -d $d ]; then
    mkdir -p $d; unzip -q -o $1 -d $d
    # aapt v1 does not know the <id name="x"/> form (aapt2 does): rewrite to <item type="id">
    [ -d $d/res ] && find $d/res -path '*/values*' -name '*.xml' -exec \
      sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    # ^ android:lStar is API 31, Debian framework-res is API 29: a local attr keeps the R field name
  fi
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $2
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $2; done
  echo $d
}
DIRS=()
for f in $A/main/*.aar; do DIRS+=($(explode $f $T/classes)); done
TESTDIRS=()
for f in $A/test/*.aar; do
  [ -f $A/main/$(basename $f) ] && continue
  TESTDIRS+=($(explode $f $T/test-classes))
done

# merged manifest = app manifest + <activity> entries of test AAR manifests (ui-test-manifest)
M=$T/AndroidManifest.xml
X=$T/manifest-extra.xml
for d in "${TESTDIRS[@]}"; do
  grep -q "</application>" $d/AndroidManifest.xml && sed -n "/<application/,/<\\/application>/p" $d/AndroidManifest.xml | grep -v -E '<application|</application' || true; done > $X
awk -v f=$X '/<\/application>/{while((getline l < f)>0) print l} {print}' $B/src/main/AndroidManifest.xml > $M

RES=(-S $B/src/main/res)
PKGS=()
for d in "${DIRS[@]}" "${TESTDIRS[@]}"; do
  # Material Components is on the class path only for its color.utilities classes (which use no
  # resources); its large resource set is left out of aapt
  case $d in *com.google.android.material.material-*) continue;; esac
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -s $d/R.txt ] && PKGS+=($pkg)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then RES+=(-S $d/res); fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J $T/generated-sources/r -M $M "${RES[@]}" \
  --extra-packages $(IFS=:; echo "${PKGS[*]}") \
  -I $FW -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$M
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenrilor.app
P
