#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the classes of the AndroidX AARs on the class
# paths (Maven puts no AAR there) and makes R for the app and for each library with Debian's aapt.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/ids/values"

unpack() { # aar, classes dir
  local dir="$t/aars/$(basename "$1" .aar)"
  mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -rf "$2/META-INF"
  echo "$dir"
}

main=$(tr ':' '\n' < "$t/aars-main.txt")
dirs=()
for aar in $main; do dirs+=("$(unpack "$aar" "$t/classes")"); done
for aar in $(tr ':' '\n' < "$t/aars-test.txt"); do
  grep -qxF "$aar" <<< "$main" || unpack "$aar" "$t/test-classes" > /dev/null
done

res=(-S src/main/res)
packages=()
for dir in "${dirs[@]}"; do
  if [ -d "$dir/res" ]; then
    # what aapt v1 refuses in these AARs: format= on android: attrs inside a styleable, <id> tags
    find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
      's/(<attr) format="[^"]*" (name="android:)/$1 $2/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g; s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done

# every @+id name of all res dirs, declared once, for ids that a library names but does not declare
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$t/aars" --include='*.xml' | sort -u |
    sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$t/ids/values/ids.xml"
res+=(-S "$t/ids")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
