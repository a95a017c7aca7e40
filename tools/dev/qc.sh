#!/bin/bash
# quick recompile of changed files into an existing check.sh build: qc.sh OUT file...  (.kt first, then .java)
O=$1; shift; D=/work/dev; CP=$(cat $D/libcp.txt)
KT=$(printf '%s\n' "$@" | grep '\.kt$'); JV=$(printf '%s\n' "$@" | grep '\.java$')
M=$O/classes/META-INF/main.kotlin_module; [ -f $M ] && cp $M $O/main.kotlin_module.keep
if [ -n "$KT" ]; then java -Xmx3g -cp $(cat $D/kc.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
    -cp $O/classes:$CP -Xfriend-paths=$O/classes -d $O/classes -jvm-target 17 -Xplugin=$D/compose-compiler-plugin.jar \
    -Xplugin=$D/serialization-compiler-plugin.jar $KT 2>&1 | grep -E "error|e:" | head -20; [ -f $O/main.kotlin_module.keep ] && cp $O/main.kotlin_module.keep $M; fi
[ -n "$JV" ] && javac -J-Xmx2g -d $O/classes -cp $O/classes:$CP -nowarn -proc:none -encoding UTF-8 $JV 2>&1 | grep -v "^Note:" | head -30
true
