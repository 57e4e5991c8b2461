#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   android-resources.sh <basedir> <build dir> <framework-res.apk> <app package>
# 0. copies src/main/java and stubs/ to <build dir>/src, the one source root that kotlinc and javac
#    compile;
# 1. unpacks the AARs that maven-dependency-plugin copied to <build dir>/aar (main) and
#    <build dir>/aar-test (test only); their classes.jar and libs/*.jar are extracted into
#    <build dir>/classes or <build dir>/test-classes, so javac, kotlinc and surefire see them
#    (Maven itself puts no AAR on a class path);
# 2. runs Debian's aapt (v1) over the app's res/ plus every main AAR's res/, linked against
#    Debian's framework-res.apk, writing
#      <build dir>/generated-sources/r/**/R.java  (the app package + each library package that has an R)
#      <build dir>/R.txt                         (all symbols, for reference)
#      <build dir>/app.ap_                       (resources.arsc, binary XML, AndroidManifest, assets/)
#    from <build dir>/AndroidManifest.xml: src/main/AndroidManifest.xml with package="<app package>"
#    added if it has none (aapt1 needs it) and ${applicationId} replaced.
set -euo pipefail
BASE=$1 OUT=$2 FRAMEWORK=$3 PKG=$4
rm -rf "$OUT/src" && mkdir -p "$OUT/src"
cp -r "$BASE/src/main/java/." "$OUT/src/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$OUT/src/"
GEN=$OUT/generated-sources/r MANIFEST=$OUT/AndroidManifest.xml
res_args=() packages=()

unpack() {   # unpack <aar dir> <classes dir> <use res: yes|no>
  local aar dir jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do        # sorted by name; the app's own res/ is listed first, so it wins
    [ -f "$aar" ] || continue
    dir=$OUT/aar-unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    [ "$3" = yes ] || continue
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    # a library whose R.txt lists symbols has classes that read <its package>.R
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  done
}
unpack "$OUT/aar" "$OUT/classes" yes
unpack "$OUT/aar-test" "$OUT/test-classes" no

mkdir -p "$OUT"
sed -e 's/\${applicationId}/'"$PKG"'/g' "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
grep -qz '<manifest[^>]*package=' "$MANIFEST" || sed -i 's/<manifest\b/<manifest package="'"$PKG"'"/' "$MANIFEST"

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=();  [ ${#packages[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")

rm -rf "$GEN" && mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" "${extra[@]}" \
  --output-text-symbols "$OUT" \
  -F "$OUT/app.ap_"
