#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
# Explodes the AARs that maven-dependency-plugin copied to $DEPS/aars, makes their res readable
# by Debian's aapt (API 29 framework), links the app's manifest and res with them into the
# resource package Robolectric loads, and writes the libraries' R classes.
# Usage: android-res.sh <project dir> <deps dir>
set -euo pipefail
PROJ=$1; DEPS=$2
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$DEPS"; exec 9>"$DEPS/.lock"; flock 9   # one link at a time across checkouts
X=$DEPS/x
mkdir -p "$X"

# 1. Explode each AAR once, and patch its res (see shared/deps.md).
if [ ! -f "$X/.patched" ]; then
  rm -rf "$X"; mkdir -p "$X"
  for a in "$DEPS"/aars/*.aar; do
    n=$(basename "$a" .aar); mkdir -p "$X/$n"; (cd "$X/$n" && unzip -qo "$a")
  done
  cd "$X"
  rm -rf */res/*-v3[0-9] */res/*-v3[0-9]-* */res/*-v[4-9][0-9]
  find */res -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
   s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
   s#\s*<attr\s+name="android:lStar"\s*/>##g; s#\s*<item\s+name="android:lStar">[^<]*</item>##g;
   s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
   s#<dimen\s+name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g'
  find */res -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g; s#\s+android:lStar="[^"]*"##g'
  for v in $(grep -l '<macro ' */res/values/values.xml || true); do d=${v%%/res/*}
    perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' "$v" > "$d/macros.tsv"
    grep -rl '@macro/\|<macro ' "$d/res" | xargs perl -0pi -e 'BEGIN{local $/="\n";open F,"'"$d"'/macros.tsv";while(<F>){chomp;($k,$x)=split/\t/;$m{$k}=$x}} s#\s*<macro name="[^"]+">[^<]*</macro>##g; s#\@macro/(\w+)#$m{$1}#g'
  done
  python3 "$PROJ/build/jetify.py" */classes.jar   # multipicker still names the support library
  touch "$X/.patched"
fi

# 2. Link, unless nothing changed since the last link.
STAMP=$DEPS/res.stamp
sum=$( (cat "$PROJ/src/main/AndroidManifest.xml"; find "$PROJ/src/main/res" -type f 2>/dev/null | sort | xargs -r cat; cat "$0") | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$sum" ] && [ -f "$DEPS/r-classes/.done" ]; then exit 0; fi
rm -rf "$DEPS/gen"; mkdir -p "$DEPS/gen"
resargs=(); pkgs=()
[ -d "$PROJ/src/main/res" ] && resargs+=(-S "$PROJ/src/main/res")
for d in "$X"/*/; do
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml"); [ -n "$p" ] && pkgs+=("$p")
  fi
done
assets=(); [ -d "$PROJ/src/main/assets" ] && assets=(-A "$PROJ/src/main/assets")
if ! aapt package -f -m --auto-add-overlay --no-version-vectors -M "$PROJ/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$DEPS/gen" -F "$DEPS/resources.ap_.new"; then
  # KEEP_LAST_RES=1 (set by a developer's build while res is being written): keep the last good link.
  [ -n "${KEEP_LAST_RES:-}" ] && [ -f "$DEPS/r-classes/.done" ] && { echo "aapt failed: keeping the last linked resources"; exit 0; }
  exit 1
fi
# aapt makes attr type 0x01; R.java has anim 0x01, attr 0x04 (public.xml pins them swapped): swap them back.
python3 "$PROJ/build/arsc-swap-types.py" "$DEPS/resources.ap_.new" "$DEPS/gen" 0x01 0x04
mv "$DEPS/resources.ap_.new" "$DEPS/resources.ap_"
rm -rf "$DEPS/r-src" "$DEPS/r-classes"; mkdir -p "$DEPS/r-src" "$DEPS/r-classes"

# 3. One full R (all merged resources) as the base class res_all.R; every library package gets an
#    R whose nested classes extend it, so that the libraries' classes find their ids.
#    The app's own R is the first commit's R.java, which res/values/public.xml keeps in step.
base=$(find "$DEPS/gen" -name R.java | head -1)
mkdir -p "$DEPS/r-src/res_all"
perl -pe 's/^package [^;]+;/package res_all;/; s/public static final class (\w+) \{/public static class $1 {/; s/^\s*private \w+\(\)\s*\{\s*\}//' "$base" > "$DEPS/r-src/res_all/R.java"
# android:lStar (API 31) was dropped from ColorStateListItem above; androidx.core still reads
# ColorStateListItem_android_lStar and falls back to app:lStar, so the field names app:lStar's index.
perl -0pi -e 's/(public static final int ColorStateListItem_lStar = (\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' "$DEPS/r-src/res_all/R.java"
types=$(perl -ne 'print "$1\n" if /public static class (\w+) \{/' "$DEPS/r-src/res_all/R.java")
# Kotlin reads no static field through a subclass: a library R that the code names gets the full class.
named=" $(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\b' "$PROJ/src/main/java" "$PROJ/stubs" 2>/dev/null | sed 's/\.R$//' | sort -u | tr '\n' ' ')"
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  dir="$DEPS/r-src/${p//.//}"; mkdir -p "$dir"
  if [[ "$named" == *" $p "* ]]; then perl -pe "s/^package res_all;/package $p;/" "$DEPS/r-src/res_all/R.java" > "$dir/R.java"; continue; fi
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends res_all.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done
find "$DEPS/r-src" -name '*.java' > "$DEPS/r-src.txt"
javac -nowarn -encoding UTF-8 -d "$DEPS/r-classes" @"$DEPS/r-src.txt"
touch "$DEPS/r-classes/.done"
echo "$sum" > "$STAMP"
