#!/bin/bash
# Private compile check (does not touch /work/main/target).
# usage: [OVERLAY=dir] check.sh OUTDIR [extra-file-list]
#   Compiles /work/main/stubs + src/main/java less tools/out-of-build.txt (+ paths in extra-file-list,
#   relative to src/main/java, e.g. files you want to try bringing in) + R, into OUTDIR/classes.
#   Errors go to OUTDIR/errors.txt (kotlinc "e:" lines and javac errors); prints a summary.
R=${SRCROOT:-/work/main}; D=/work/dev; O=$(realpath -m $1); EXTRA=${2:+$(realpath -m $2)}
rm -rf $O; mkdir -p $O/src $O/classes
(cd $R/src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > $O/all.txt
grep -v "^#" ${OUTLIST:-$R/tools/out-of-build.txt} | sed '/^$/d' | sort > $O/out.txt
if [ -n "$EXTRA" ]; then sort "$EXTRA" > $O/extra.txt; comm -23 $O/out.txt $O/extra.txt > $O/out2.txt; mv $O/out2.txt $O/out.txt; fi
comm -23 $O/all.txt $O/out.txt > $O/built.txt
(cd $R/src/main/java && tar cf - -T $O/built.txt) | tar xf - -C $O/src
[ -d $R/stubs ] && cp -r $R/stubs/. $O/src/
cp -r $D/r/. $O/src/
# OVERLAY=dir: private placeholder files copied over the tree (never into /work/main)
[ -n "$OVERLAY" ] && cp -r $OVERLAY/. $O/src/
# at most 4 compiles at once (memory): wait for a free slot
# COORD=1: the coordinator's own slot instead
if [ -n "$COORD" ]; then exec 9>/tmp/checkslot.coord; flock 9
else while :; do for i in 1 2 3 4; do exec 9>/tmp/checkslot.$i; flock -n 9 && break 2; done; sleep 3; done; fi
CP=$(cat $D/libcp.txt)
: > $O/errors.txt
if [ -n "$(find $O/src -name '*.kt' | head -1)" ]; then
  (cd $O && java -Xmx3g -cp $(cat $D/kc.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
    -cp $CP -d $O/classes -jvm-target 17 -Xplugin=$D/compose-compiler-plugin.jar \
    -Xplugin=$D/serialization-compiler-plugin.jar $O/src > $O/kotlinc.log 2>&1)
  grep -E '^(e: |/.*\.kt:[0-9]+:[0-9]+: error:|src/.*\.kt:[0-9]+:[0-9]+: error:)' $O/kotlinc.log | sed "s#^e: ##; s#file://##; s#$O/src/##; s#^src/##" >> $O/errors.txt
  # kotlinc is all-or-nothing: when it failed, compile once more without the Kotlin files that had
  # errors, so the Java side still sees every other Kotlin class (their errors stay reported above)
  # repeat until kotlinc succeeds: files that fail only because a dropped file is gone fail in the
  # next round, and their errors are recorded too
  for round in 2 3 4 5 6 7 8; do
    [ -n "$KOTLIN_ONLY" ] && break
    [ -s $O/errors.txt ] || break
    sed -E 's/:[0-9]+.*//' $O/errors.txt | grep '\.kt$' | sort -u > $O/kt-dropped.txt
    while read f; do rm -f "$O/src/$f"; done < $O/kt-dropped.txt
    [ -n "$(find $O/src -name '*.kt' | head -1)" ] || break
    rm -rf $O/classes; mkdir -p $O/classes
    (cd $O && java -Xmx3g -cp $(cat $D/kc.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
      -cp $CP -d $O/classes -jvm-target 17 -Xplugin=$D/compose-compiler-plugin.jar \
      -Xplugin=$D/serialization-compiler-plugin.jar $O/src > $O/kotlinc$round.log 2>&1)
    n=$(wc -l < $O/errors.txt)
    grep -E '^(e: |/.*\.kt:[0-9]+:[0-9]+: error:|src/.*\.kt:[0-9]+:[0-9]+: error:)' $O/kotlinc$round.log | sed "s#^e: ##; s#file://##; s#$O/src/##; s#^src/##" >> $O/errors.txt
    [ $(wc -l < $O/errors.txt) -gt $n ] || break
  done
fi
[ -n "$KOTLIN_ONLY" ] && { echo "kotlin errors (first round only): $(grep -c '\.kt:' $O/errors.txt)"; exit 0; }
find $O/src -name '*.java' > $O/javafiles.txt
javac -J-Xmx3g -d $O/classes -cp $O/classes:$CP -Xmaxerrs 100000 -nowarn -proc:none -encoding UTF-8 @$O/javafiles.txt > $O/javac.log 2>&1
grep -E '^/.*\.java:[0-9]+: error:' $O/javac.log | sed "s#$O/src/##" >> $O/errors.txt
sed -E 's/:[0-9]+.*//' $O/errors.txt | sort -u > $O/errfiles.txt
echo "kotlin errors: $(grep -c '\.kt:' $O/errors.txt)  java errors: $(grep -c '\.java:' $O/errors.txt)  files with errors: $(wc -l < $O/errfiles.txt) (list: $O/errfiles.txt, messages: $O/errors.txt)"
