#!/bin/bash
# Private Robolectric test run (does not touch /work/main/target).
# usage: runtest.sh OUTDIR TestClass [TestClass...]
#   OUTDIR must hold a clean check.sh build (OUTDIR/classes). Compiles /work/main/src/test/java into
#   OUTDIR/test-classes and runs the named JUnit classes (fully qualified) with Robolectric.
O=$1; shift; D=/work/dev
CP=$O/classes:$D/testclasses:$(cat $D/libcp.txt)
rm -rf $O/test-classes; mkdir -p $O/test-classes
find /work/main/src/test/java -name '*.java' > $O/testfiles.txt
javac -J-Xmx2g -d $O/test-classes -cp $CP -nowarn -proc:none -encoding UTF-8 @$O/testfiles.txt || exit 1
cp -r /work/main/src/test/resources/. $O/test-classes/ 2>/dev/null
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -cp $O/test-classes:$CP org.junit.runner.JUnitCore "$@"
